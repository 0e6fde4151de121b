// Stand-in for androidx.compose.foundation.layout.WindowInsets (in dp).
package com.selrotor.base64pro;

/**
 * Fixed dp sides, held as padding.
 */
public class WindowInsetsValue extends PaddingValues implements ChainNode {
    public WindowInsetsValue(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
