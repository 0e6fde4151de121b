// Stand-in for protobuf-lite's Parser under the R8 name HK1 (logic in MessageParser).
package com.selrotor.base64pro;

public class HK1 extends MessageParser {
}
