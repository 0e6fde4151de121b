// Stand-in for protobuf-lite's AbstractProtobufList (a list that is mutable until made immutable).
package com.selrotor.base64pro;

import java.util.AbstractList;

public abstract class AbstractProtobufList extends AbstractList<Object> {
    protected boolean isMutable;

    protected AbstractProtobufList(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
