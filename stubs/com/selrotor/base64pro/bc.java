// Stand-in for androidx.compose.foundation.layout.Arrangement values under their R8 type name.
package com.selrotor.base64pro;

public class bc extends HorizontalArrangement {
    bc(String name, int mode, float spacing) {
        super(name, mode, spacing);
    }
}
