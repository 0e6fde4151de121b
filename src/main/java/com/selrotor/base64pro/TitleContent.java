/*
 * A composable lambda object that draws its title as one Material text each time the composer
 * invokes it; kind is only kept.
 */
package com.selrotor.base64pro;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A bar's title: the text it was given. */
public final class TitleContent implements Function2<Object, Object, Object> {
    public final String title;
    public final int kind;

    public TitleContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.text(title, composer);
        // Unit is the value a composable body returns.
        return Unit.INSTANCE;
    }
}
