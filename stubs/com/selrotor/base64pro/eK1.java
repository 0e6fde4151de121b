// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under its R8 name eK1 (the base of the generated builders); a subclass of it.
package com.selrotor.base64pro;

import com.google.protobuf.GeneratedMessageLite;

public class eK1 extends GeneratedMessageLite.Builder {
    public eK1(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
