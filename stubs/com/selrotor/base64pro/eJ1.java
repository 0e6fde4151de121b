// Stand-in for the protobuf-lite message of ConfigMessage's config field; its own fields are not known (kept as unknown fields).
package com.selrotor.base64pro;

public final class eJ1 extends gK1 {
    private static final eJ1 DEFAULT_INSTANCE = new eJ1();

    static {
        s(eJ1.class, DEFAULT_INSTANCE);
    }

    /** getDefaultInstance. */
    public static eJ1 A() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object w(int method, gK1 message) {
        return method == 4 ? new eJ1() : fieldlessMethod(method, DEFAULT_INSTANCE);
    }
}
