/*
 * Singleton route object whose serializer is read from a lazy holder created once in the static
 * initializer, after INSTANCE exists.
 */
package com.selrotor.base64pro;

@zB0
public final class FileRoute {
    public static final Object serializerLazy;
    public static final FileRoute INSTANCE = new FileRoute();

    public final b10 serializer() {
        return (b10) ((w20) serializerLazy).getValue();
    }


    @Override
    public final boolean equals(Object o) {
        // Every FileRoute equals every other, which fits the constant hashCode and the fixed
        // toString.
        if (this == o) {
            return true;
        }
        if (!(o instanceof FileRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1664287830;
    }

    @Override
    public final String toString() {
        return "FileRoute";
    }
    static {
        serializerLazy = Pv0.p(2, new RouteFactory(6));
    }
}
