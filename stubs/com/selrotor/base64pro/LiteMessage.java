// Stand-in for protobuf-lite's GeneratedMessageLite under the R8 name LiteMessage (logic in GeneratedMessageBase).
package com.selrotor.base64pro;

public abstract class LiteMessage extends GeneratedMessageBase {

    @Override
    Object dispatch(int method, Object arg0) {
        return dynamicMethod(method, (LiteMessage) arg0);
    }

    /** The form AesCmacKeyFormat, KeyProto and ConfigMessage override; FileStats overrides dynamicMethod(int). */
    public Object dynamicMethod(int method, LiteMessage arg0) {
        return dynamicMethod(method);
    }
}
