// Stand-in for androidx.compose.material3.TextFieldColors (kept, not drawn).
package com.selrotor.base64pro;

public class DecorationStyle {
}
