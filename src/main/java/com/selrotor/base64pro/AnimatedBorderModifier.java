/*
 * A three-argument function object that is handed a composer as its second argument and returns a
 * modifier for a border. invoke opens a replace group and collects the captured interaction source
 * as state, reading its value as a Boolean focus flag. It passes that flag with the captured
 * enabled, pressed, shape, width and radius values to IndicatorBorders.animateBorder. It wraps the
 * resulting animated state in a DrawLambdas for the returned modifier and closes the group.
 */
package com.selrotor.base64pro;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;

public final class AnimatedBorderModifier extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public final IndicatorStyle shape;
    public final float cornerRadius;
    public final boolean pressed;
    public final float borderWidth;
    public final InteractionSource state;
    public final boolean enabled;

    public AnimatedBorderModifier(InteractionSource state, boolean enabled, boolean pressed, IndicatorStyle shape, float borderWidth, float cornerRadius) {
        super(3);
        this.state = state;
        this.enabled = enabled;
        this.pressed = pressed;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        UiModifier modifier = (UiModifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // This group is closed by the endGroup call just before the return, and the two calls must
        // stay paired around the composable calls between them.
        composer.startReplaceGroup(-891038934);
        boolean isFocused = (Boolean) StateCollectors.collectAsState(this.state, composer, 0).getValue();
        AnimatedState result = IndicatorBorders.animateBorder(this.enabled, this.pressed, isFocused, this.shape, this.borderWidth, this.cornerRadius, composer, 0);
        UiModifierCompanion companion = UiModifierCompanion.INSTANCE;
        float defaultThickness = IndicatorDefaults.DEFAULT_THICKNESS;
        final UiModifier f = androidx.compose.ui.draw.a.c(companion, new DrawLambdas(result, 4));
        composer.endGroup(false);
        return f;
    }
}
