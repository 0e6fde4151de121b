// Stand-in for androidx.compose.runtime.Updater (set) and Spacer(modifier) as ComposeBranchFunction and ComposeBranchAction name them.
package com.selrotor.base64pro;

public final class Updater {
    public static void set(Object composer, Object setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    /** Spacer(modifier): takes room only, so it adds nothing to the screen tree. */
    public static void setModifier(Modifier modifier, Object composer, int changed) {
    }
}
