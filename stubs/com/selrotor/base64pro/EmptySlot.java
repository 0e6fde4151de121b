// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: what rememberedValue gives for a slot never filled.
package com.selrotor.base64pro;

public final class EmptySlot implements EmptyMarker {
    EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
