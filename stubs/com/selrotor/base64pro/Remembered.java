// Stand-in for androidx.compose.runtime.Composer.Companion as DialogLambda names it.
package com.selrotor.base64pro;

public final class Remembered {
    public static final EmptySlot EMPTY = ComposerSlots.EMPTY;
}
