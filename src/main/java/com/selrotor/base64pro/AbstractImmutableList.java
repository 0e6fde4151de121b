/*
 * Abstract protobuf list base with random access; its constructor always passes false to
 * AbstractProtobufList.
 */
package com.selrotor.base64pro;

import com.google.protobuf.Internal;
import java.util.RandomAccess;

public abstract class AbstractImmutableList extends AbstractProtobufList implements RandomAccess, Internal.ProtobufList<Object> {
    protected AbstractImmutableList() {
        super(false);
    }
}
