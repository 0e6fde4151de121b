// Stand-in for protobuf-lite's Internal.ProtobufList under its R8 name; hands on to it.
package com.selrotor.base64pro;

public interface IK1 extends com.google.protobuf.Internal.ProtobufList<Object> {
}
