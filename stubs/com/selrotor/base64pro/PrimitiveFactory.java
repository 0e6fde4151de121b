// Stand-in for Tink's PrimitiveConstructor: builds one primitive class from one key class; hands on to it in Tink's primitive registry.
package com.selrotor.base64pro;

import com.google.crypto.tink.internal.MutablePrimitiveRegistry;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import java.security.GeneralSecurityException;

/** Each one made is entered in Tink's global primitive registry, which builds primitives from keys with it. */
public final class PrimitiveFactory {
    public final Class keyClass;
    public final Class primitiveClass;

    public PrimitiveFactory(Class keyClass, Class primitiveClass,
            PrimitiveConstructor.PrimitiveConstructionFunction function) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
        try {
            MutablePrimitiveRegistry.globalInstance().registerPrimitiveConstructor(
                    PrimitiveConstructor.create(function, keyClass, primitiveClass));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
