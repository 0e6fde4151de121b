// Stand-in for kotlin.jvm.internal.Lambda under its R8 name.
package com.selrotor.base64pro;

public abstract class B10 extends kotlin.jvm.internal.Lambda<Object> {
    public B10(int arity) {
        super(arity);
    }
}
