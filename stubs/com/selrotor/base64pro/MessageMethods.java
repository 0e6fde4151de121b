// Stand-in for javac's switch map over protobuf-lite's MethodToInvoke, with the case numbers FileStats uses.
package com.selrotor.base64pro;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class MessageMethods {
    /** Indexed by the ordinal (code - 1). */
    public static final int[] SWITCH_MAP = new int[MethodToInvoke.values().length];

    static {
        SWITCH_MAP[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        SWITCH_MAP[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        SWITCH_MAP[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        SWITCH_MAP[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        SWITCH_MAP[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        SWITCH_MAP[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        SWITCH_MAP[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
    }

    private MessageMethods() {
    }
}
