/*
 * Producer that returns a new CountHolder for the count given at construction on every call to
 * produce().
 */
package com.selrotor.base64pro;

import kotlin.jvm.internal.Lambda;

public final class CounterSupplier extends Lambda<Object> implements Producer {
    public final int count;

    @Override // com.selrotor.base64pro.Producer
    public final Object produce() {
        return new CountHolder(this.count);
    }

    public CounterSupplier(int i) {
        // Arity 0, matching a lambda that takes no arguments.
        super(0);
        this.count = i;
    }
}
