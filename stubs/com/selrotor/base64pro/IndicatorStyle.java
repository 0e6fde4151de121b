// Stand-in for androidx.compose.material3.TextFieldColors as AnimatedBorderModifier names it (DecorationStyle; kept, not drawn).
package com.selrotor.base64pro;

public class IndicatorStyle extends DecorationStyle {
}
