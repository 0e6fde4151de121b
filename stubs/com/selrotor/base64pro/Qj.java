// Stand-in for androidx.compose.foundation.BorderStroke under its R8 name (kept, not drawn).
package com.selrotor.base64pro;

public class Qj {
}
