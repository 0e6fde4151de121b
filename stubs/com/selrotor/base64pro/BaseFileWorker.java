// Stand-in for androidx.compose.foundation's verticalScroll/rememberScrollState and the runtime's updateChangedFlags as the files name them.
package com.selrotor.base64pro;

public final class BaseFileWorker {
    public static UiModifier verticalScroll(Modifier modifier, LayoutInfo state) {
        return UiModifier.element(modifier, "verticalScroll", state);
    }

    public static gz0 rememberScrollState(Object composer) {
        return (gz0) ((UiComposer) composer).remember(() -> new gz0(0));
    }

    /** Modifier.then(the modifier the builder gives). */
    public static UiModifier applyBuilder(Modifier modifier, ModifierBuilder builder) {
        return ((UiModifier) modifier).then(builder.build());
    }

    /** updateChangedFlags: a restarted call passes its parameters' change bits on as they were. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
