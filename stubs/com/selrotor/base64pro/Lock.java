// Stands in for kotlin.jvm.internal.Lambda (the base of compiled Kotlin lambdas) under its R8 name; hands on to it.
package com.selrotor.base64pro;

import kotlin.jvm.internal.Lambda;

public abstract class Lock extends Lambda<Object> {
    public Lock(int arity) {
        super(arity);
    }
}
