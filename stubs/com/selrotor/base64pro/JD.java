// Stand-in for androidx.compose.ui.unit.Density under its R8 name (B is toPx).
package com.selrotor.base64pro;

public interface JD extends Density {
    default float B(float dp) {
        return toPx(dp);
    }
}
