// Stand-in for protobuf-lite's GeneratedMessageLite (R8 names GeneratedMessageBase, LiteMessage); hands on to it.
package com.selrotor.base64pro;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The messages answer the library's MethodToInvoke by its 1-based code (ordinal + 1), as R8 unboxed the enum. Their
 * schema and parser come back as MessageSchemaInfo and MessageParser, which are handed on here in the library's form.
 */
public abstract class GeneratedMessageBase extends GeneratedMessageLite {

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = dispatch(method.ordinal() + 1, arg0);
        if (result instanceof MessageSchemaInfo) {
            MessageSchemaInfo info = (MessageSchemaInfo) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        if (result instanceof MessageParser) {
            MessageParser parser = (MessageParser) result;
            if (parser.parser == null) {
                parser.parser = new DefaultInstanceBasedParser((GeneratedMessageLite) getDefaultInstanceForType());
            }
        }
        return result;
    }

    Object dispatch(int method, Object arg0) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        throw new UnsupportedOperationException();
    }

    protected static GeneratedMessageBase parseMessage(GeneratedMessageBase defaultInstance, ByteString data,
            ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (GeneratedMessageBase) parseFrom((GeneratedMessageLite) defaultInstance, data, registry);
    }

    /** The methods of a message whose own fields are not known: what it reads stays in its unknown fields. */
    static Object fieldlessMethod(int method, GeneratedMessageBase defaultInstance) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageSchemaInfo(defaultInstance, "\u0000\u0000", new Object[0]);
            case 5:
                return new GeneratedMessageLite.Builder(defaultInstance) {};
            case 6:
                return defaultInstance;
            case 7:
                return new MessageParser();
            default:
                return null;
        }
    }
}
