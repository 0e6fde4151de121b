/*
 * Callback that transforms a View using a float array passed as its matrix.
 */
package com.selrotor.base64pro;

import android.view.View;

public interface ViewTransformer {
    void transform(View view, float[] matrix);
}
