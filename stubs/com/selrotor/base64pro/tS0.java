// Stand-in for androidx.compose.material3.Typography under its R8 name (h is the style MainActivity reads, titleSmall).
package com.selrotor.base64pro;

public class tS0 {
    public final TextStyle h = new TextStyle(14f);
}
