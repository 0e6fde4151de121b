// Stand-in for androidx.compose.runtime.Composer (ComposerImpl), the composer MainActivity, ScreenContentLambda and ListItemLambda cast to.
package com.selrotor.base64pro;

public class ComposerImpl extends UiComposer {
    ComposerImpl(Composition composition) {
        super(composition);
    }
}
