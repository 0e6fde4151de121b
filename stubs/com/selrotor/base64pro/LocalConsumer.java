// Stand-in for androidx.compose.ui.modifier.ModifierLocalConsumer: provide is onModifierLocalsUpdated.
package com.selrotor.base64pro;

public interface LocalConsumer {
    void provide(LocalScope scope);
}
