package com.selrotor.base64pro;

import com.humanneeds.base64fileencoderdecoder.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** The app's top bars: a titled bar with a menu and a settings button, and a bar around the content it is given. */
public final class AppBars {
    private AppBars() {
    }

    public static void topBar(String title, Producer onMenu, Producer onSettings, Modifier modifier, Object composer, int changed) {
        UiComposer c = (UiComposer) composer;
        DialogUi.show(
                (Function2<Object, Object, Object>) (cc, ch) -> {
                    Material.text(title, c);
                    return Unit.INSTANCE;
                },
                modifier,
                (Function2<Object, Object, Object>) (cc, ch) -> {
                    Material.iconButton(onMenu, StringResources.get(R.string.menu, c), c);
                    return Unit.INSTANCE;
                },
                (Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
                    Material.iconButton(onSettings, StringResources.get(R.string.settings, c), c);
                    return Unit.INSTANCE;
                },
                0f, null, null, c, 0);
    }

    /** A bar in the given colours whose content is laid out in a row. */
    public static void topBar(float elevation, int changed, long containerColor, long contentColor, Object content, Object composer,
                              Modifier modifier, Object contentPadding, Object windowInsets) {
        Layouts.row(modifier, composer, () -> Lambdas.call(content, RowScopeImpl.INSTANCE, composer, 0));
    }
}
