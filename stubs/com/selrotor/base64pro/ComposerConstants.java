// Stand-in for androidx.compose.runtime.Composer.Companion as SettingsScreenContent and ComposeBranchFunction name it.
package com.selrotor.base64pro;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = ComposerSlots.EMPTY;
}
