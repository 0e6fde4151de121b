// Stand-in for protobuf-lite's AbstractProtobufList (a list that is mutable until made immutable) under its R8 name.
package com.selrotor.base64pro;

import java.util.AbstractList;

public abstract class IJ1 extends AbstractList<Object> {
    protected boolean isMutable;

    protected IJ1(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
