// Stand-in for protobuf-lite's GeneratedMessageLite under the R8 name gK1 (logic in GeneratedMessageBase).
package com.selrotor.base64pro;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public abstract class gK1 extends GeneratedMessageBase {

    @Override
    Object dispatch(int method, Object arg0) {
        return w(method, (gK1) arg0);
    }

    /** dynamicMethod. */
    public abstract Object w(int method, gK1 message);

    /** registerDefaultInstance. */
    protected static void s(Class type, gK1 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** parseFrom. */
    protected static gK1 q(gK1 defaultInstance, ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (gK1) parseMessage(defaultInstance, data, registry);
    }

    /** createBuilder. */
    public final Object g() {
        return createBuilder();
    }

    /** getParserForType. */
    public final HK1 i() {
        return (HK1) getParserForType();
    }
}
