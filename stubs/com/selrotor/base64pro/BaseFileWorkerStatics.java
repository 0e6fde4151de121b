// Stand-in for the library statics under the name BaseFileWorker: androidx.compose.foundation's verticalScroll/rememberScrollState, the runtime's updateChangedFlags, and zip4j's password bytes.
package com.selrotor.base64pro;

public class BaseFileWorkerStatics {
    public static UiModifier verticalScroll(Modifier modifier, LayoutInfo state) {
        return UiModifier.element(modifier, "verticalScroll", state);
    }

    public static LayoutInfo rememberScrollState(Object composer) {
        return (LayoutInfo) ((UiComposer) composer).remember(() -> new LayoutInfo(0));
    }

    /** Modifier.then(the modifier the builder gives). */
    public static UiModifier applyBuilder(Modifier modifier, ModifierBuilder builder) {
        return ((UiModifier) modifier).then(builder.build());
    }

    /** updateChangedFlags: a restarted call passes its parameters' change bits on as they were. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Zip4jUtil.convertCharArrayToByteArray: a password's bytes, UTF-8 as zip4j takes them by default. */
    public static byte[] toBytes(char[] chars) {
        return net.lingala.zip4j.util.Zip4jUtil.convertCharArrayToByteArray(chars, true);
    }
}
