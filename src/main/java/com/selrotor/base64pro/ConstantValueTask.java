/*
 * Supplier whose get pushes a fixed value, chosen by index, into the stored consumer and then
 * returns Unit. Indices 0 and 1 send true and false, and 2 to 4 send the system, light and dark
 * theme modes. Indices 5 and 6 send the same fixed string. Index 7 and 9 send true, 8 sends false,
 * and every other index falls through to the default.
 */
package com.selrotor.base64pro;

import kotlin.Unit;

public final class ConstantValueTask implements ValueSupplier {
    public final int index;
    public final SuspendMarker message;

    public ConstantValueTask(int i, SuspendMarker message) {
        this.index = i;
        this.message = message;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                this.message.accept(true);
                return Unit.INSTANCE;
            case 1:
                this.message.accept(false);
                return Unit.INSTANCE;
            case 2:
                this.message.accept(ThemeMode.SYSTEM);
                return Unit.INSTANCE;
            case 3:
                this.message.accept(ThemeMode.LIGHT);
                return Unit.INSTANCE;
            case 4:
                this.message.accept(ThemeMode.DARK);
                return Unit.INSTANCE;
            case 5:
                this.message.accept("https://www.etsy.com/shop/ExampleShop");
                return Unit.INSTANCE;
            case 6:
                this.message.accept("https://www.etsy.com/shop/ExampleShop");
                return Unit.INSTANCE;
            case 7:
                this.message.accept(true);
                return Unit.INSTANCE;
            case 8:
                this.message.accept(false);
                return Unit.INSTANCE;
            case 9:
                this.message.accept(true);
                return Unit.INSTANCE;
            // Negative indices and anything above 9 also land here and send false.
            default:
                this.message.accept(false);
                return Unit.INSTANCE;
        }
    }
}
