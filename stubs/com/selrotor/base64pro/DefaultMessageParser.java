// Stand-in for protobuf-lite's DefaultInstanceBasedParser under the name AesCmacKeyFormat and KeyProto use (logic in MessageParser).
package com.selrotor.base64pro;

public class DefaultMessageParser extends MessageParser {
}
