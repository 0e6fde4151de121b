// Stand-in for androidx.compose.runtime.Composer.Companion under its R8 name.
package com.selrotor.base64pro;

public final class Ks {
    public static final RW0 a = ComposerSlots.EMPTY;
}
