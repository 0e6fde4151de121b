/*
 * Composable content lambda whose kind field picks one of four UI pieces: a top app bar titled
 * with the app name, a dialog with a title and one button, a clickable rename-confirm label, or a
 * rename text field. Each branch reads the composer and change flags from its two arguments. It
 * skips its body when allowed; otherwise it emits its UI. What payload and action hold depends on
 * kind, so the casts in each branch need the matching constructor arguments.
 */
package com.selrotor.base64pro;

import com.humanneeds.base64fileencoderdecoder.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DialogLambda implements Function2<Object, Object, Object> {
    public final Object payload;
    public final Object action;
    public final int kind;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) p0;
                int changed = ((Number) p1).intValue();
                // When the low two bits of the change flags are 2 and the composer allows
                // skipping, the previous output is kept and nothing is emitted; every branch uses
                // the same test.
                if ((changed & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    // Kind 0: action and payload must both be Producers, and they are passed to
                    // the bar in that order.
                    AppBars.topBar(
                            ResultChecks.getString(R.string.coder_app_name, composer),
                            (Producer) action,
                            (Producer) payload,
                            null,
                            composer,
                            0);
                }
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) p0;
                int changed2 = ((Number) p1).intValue();
                if ((changed2 & 3) == 2 && composer2.canSkip()) {
                    composer2.skipGroup();
                } else {
                    // Kind 1: payload is the title string and action is the button's Producer.
                    // Each is wrapped by rememberLambda under its own fixed key.
                    DialogUi.show(
                            AppHelpers.rememberLambda(-505464858, new TitleContent((String) payload, 1), composer2),
                            androidx.compose.foundation.layout.c.a,
                            AppHelpers.rememberLambda(-349222680, new ButtonContent(1, (Producer) action), composer2),
                            null,
                            0f,
                            null,
                            null,
                            composer2,
                            0x1b6);
                }
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) p0;
                int changed3 = ((Number) p1).intValue();
                if ((changed3 & 3) == 2 && composer3.canSkip()) {
                    composer3.skipGroup();
                } else {
                    String title = ResultChecks.getString(R.string.rename_file_confirm, composer3);
                    ThemeShapes colors = (ThemeShapes) composer3.read(ShapeLocals.SHAPES);
                    UiModifier mod = ModifierRoot.INSTANCE;
                    UiModifier confirmButton = Modifiers.clipTo(mod, colors.corner);

                    // A keyed group around the remembered slot: the ClickHandler is rebuilt only
                    // when mapper has changed or nothing is stored yet, otherwise the stored
                    // handler is reused.
                    composer3.startGroup(-859576354);
                    // Kind 2: action must be a Function1 and payload a MutableValue.
                    Function1<Object, Object> mapper = (Function1<Object, Object>) action;
                    boolean invalid = composer3.hasChanged(mapper);
                    Object v = composer3.getRemembered();
                    if (invalid || v == Remembered.EMPTY) {
                        v = new ClickHandler(mapper, 5, (MutableValue) payload);
                        composer3.setRemembered(v);
                    }
                    Producer onClick = (Producer) v;
                    composer3.endGroup(false);
                    UiModifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.d(7, onClick, confirmButton, null, false), 8, 4);

                    TypeStyle shape = ((ThemeTypography) composer3.read(TypographyLocals.TYPOGRAPHY)).label;
                    Palette motionScheme = (Palette) composer3.read(PaletteLocals.PALETTE);
                    TextUi.text(title, modifier, motionScheme.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, shape, composer3, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            default:
                UiComposer composer4 = (UiComposer) p0;
                int changed4 = ((Number) p1).intValue();
                if ((changed4 & 3) == 2 && composer4.canSkip()) {
                    composer4.skipGroup();
                } else {
                    String label = ResultChecks.getString(R.string.rename_file_hint, composer4);
                    Palette motionScheme2 = (Palette) composer4.read(PaletteLocals.PALETTE);
                    ThemeShapes colors2 = (ThemeShapes) composer4.read(ShapeLocals.SHAPES);

                    UiModifier mod2 = androidx.compose.foundation.layout.c.a;

                    mod2 = androidx.compose.foundation.a.a(mod2, motionScheme2.accent, colors2.corner);
                    float hPad = 2;
                    float vPad = 2;
                    UiModifier modifier2 = androidx.compose.foundation.layout.a.m(mod2, hPad, 0f, hPad, vPad, 2);

                    // Unlike kind 2, the handler is remembered without checking any input, so it
                    // is created once and kept even if payload changes later.
                    composer4.startGroup(-859538344);
                    Object v2 = composer4.getRemembered();
                    if (v2 == Remembered.EMPTY) {
                        v2 = new ValueChangeHandler((MutableValue) payload, 1);
                        composer4.setRemembered(v2);
                    }
                    Function1<Object, Object> valueChange = (Function1<Object, Object>) v2;
                    composer4.endGroup(false);

                    // Here action is the current text, and payload is the MutableValue given to
                    // the change handler.
                    AppHelpers.textField((String) action,
                            valueChange,
                            label,
                            modifier2,
                            true,
                            0L,
                            0L,
                            composer4,
                            0x6030);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: t1 becomes action and t2 becomes payload, with kind between them in the
     * argument list.
     */
    public DialogLambda(Object t1, int value, Object t2) {
        this.kind = value;
        this.action = t1;
        this.payload = t2;
    }

    /**
     * Shortcut for kind 1: name becomes the dialog title and onAction the button's action.
     */
    public DialogLambda(String name, Producer onAction) {
        this.kind = 1;
        payload = name;
        action = onAction;
    }
}
