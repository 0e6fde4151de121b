// Stand-in for androidx.compose.ui.graphics.Shape as ActionOptionsContent names its type (kept, not drawn).
package com.selrotor.base64pro;

public class OutlineShape {
}
