// Stand-in for kotlin.jvm.internal.PropertyReference0Impl (a bound property reference) with its arguments in the order the files give them.
package com.selrotor.base64pro;

public final class PropertyReference extends kotlin.jvm.internal.PropertyReference0 {
    public PropertyReference(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    /** Reads the property through its getter, named at the start of the signature. */
    @Override
    public Object get() {
        String getter = getSignature().substring(0, getSignature().indexOf('('));
        try {
            java.lang.reflect.Method method = getBoundReceiver().getClass().getMethod(getter);
            method.setAccessible(true);
            return method.invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
