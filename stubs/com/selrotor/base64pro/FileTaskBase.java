// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the name MainActivity uses.
package com.selrotor.base64pro;

public final class FileTaskBase {
    public static LayoutInfo L(ComposerImpl composer) {
        return BaseFileWorker.rememberScrollState(composer);
    }

    public static UiModifier T(Modifier modifier, LayoutInfo state) {
        return BaseFileWorker.verticalScroll(modifier, state);
    }
}
