// Stand-in for androidx.compose.ui.graphics.Shape (kept, not drawn).
package com.selrotor.base64pro;

public class Shape {
}
