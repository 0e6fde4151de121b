// Stand-in for androidx.compose.ui.modifier.ModifierLocalProvider: the local it provides and its value.
package com.selrotor.base64pro;

public interface LocalProvider {
    LocalKey getKey();

    Object getValue();
}
