package com.selrotor.base64pro;

/**
 * The database's backup DAO; the name also holds the argument check that PlaybackParameters calls
 * (Media3's Assertions.checkArgument) and the Compose selectableGroup modifier that ComposeBranchFunction calls.
 */
public interface BackupDao {
    static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    static UiModifier fillWidth(Modifier modifier) {
        return UiModifier.element(modifier, "selectableGroup", null);
    }
}
