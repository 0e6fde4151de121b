// Stand-in for androidx.compose.runtime's effects (LaunchedEffect, rememberCoroutineScope), activity-compose's BackHandler and the Icons.Filled.Stop cache as ScreenContent names them.
package com.selrotor.base64pro;

public final class ComposeEffects {
    public static VectorIcon stopIcon;

    /** rememberCoroutineScope's new scope (the caller remembers it in a ScopeHolder). */
    public static UiScope createScope(Object composer) {
        return new UiScope();
    }

    /** LaunchedEffect(key) { block }: starts when first composed and again whenever the key changes; cancelled when it leaves. */
    public static void launchEffect(Object composer, Object block, Object key) {
        ((UiComposer) composer).remember(key, () -> new EffectJob(block));
    }

    /** BackHandler(enabled) { onBack }: while enabled, a back press goes to onBack. */
    public static void backHandler(Object enabled, Object onBack, Object composer) {
        Composition.BackEntry entry = new Composition.BackEntry();
        entry.enabled = Boolean.TRUE.equals(enabled);
        entry.onBack = onBack;
        ((UiComposer) composer).composition.backHandlers.add(entry);
    }
}
