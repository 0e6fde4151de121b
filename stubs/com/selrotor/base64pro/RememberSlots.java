// Stand-in for androidx.compose.runtime.Composer.Companion as ActionOptionsContent names it.
package com.selrotor.base64pro;

public final class RememberSlots {
    public static final EmptySlot EMPTY = ComposerSlots.EMPTY;
}
