/*
 * A back-button slot for a bar. When the bar invokes it with a composer, it draws
 * Material.iconButton wired to onBack and labelled with R.string.back.
 */
package com.selrotor.base64pro;

import com.humanneeds.base64fileencoderdecoder.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A bar's back button. */
public final class ButtonContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Producer onBack;

    public ButtonContent(int kind, Producer onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Material.iconButton(onBack, StringResources.get(R.string.back, composer), composer);
        // Function2 has to return a value, so callers get only Unit back.
        return Unit.INSTANCE;
    }
}
