// Stand-in for androidx.compose.foundation.selection.SelectableGroupKt (selectableGroup) as ComposeBranchFunction names it.
package com.selrotor.base64pro;

public class BackupDao {
    public static UiModifier fillWidth(Modifier modifier) {
        return UiModifier.element(modifier, "selectableGroup", null);
    }
}
