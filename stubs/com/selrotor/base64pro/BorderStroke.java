// Stand-in for androidx.compose.foundation.BorderStroke (kept, not drawn).
package com.selrotor.base64pro;

public class BorderStroke {
}
