// Stand-in for androidx.compose.ui.Modifier under its R8 name.
package com.selrotor.base64pro;

public interface Wc0 extends Modifier {
}
