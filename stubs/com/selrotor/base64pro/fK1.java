// Stand-in for protobuf-lite's DefaultInstanceBasedParser under the R8 name fK1 (logic in MessageParser).
package com.selrotor.base64pro;

public final class fK1 extends HK1 {
}
