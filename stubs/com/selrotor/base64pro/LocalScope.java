// Stand-in for androidx.compose.ui.modifier.ModifierLocalReadScope: read is a local's current value.
package com.selrotor.base64pro;

public interface LocalScope {
    Object read(LocalKey key);
}
