// Stand-in for androidx.compose.runtime.Composer.Companion: the one empty-slot marker.
package com.selrotor.base64pro;

public final class ComposerSlots {
    public static final EmptySlot EMPTY = new EmptySlot();
}
