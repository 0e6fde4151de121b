// Stand-in for androidx.compose.ui.graphics.Shape as ComposeLambda names it (kept, not drawn).
package com.selrotor.base64pro;

public class DecorationOptions {
}
