// Stand-in for androidx.compose.ui.graphics.Shape under its R8 name (kept, not drawn).
package com.selrotor.base64pro;

public class PD0 {
}
