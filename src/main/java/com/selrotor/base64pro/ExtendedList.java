/*
 * A List type that adds a read-only view, raw element access, ByteString appends and conversion to
 * a plain List.
 */
package com.selrotor.base64pro;

import com.google.protobuf.ByteString;
import java.util.List;

public interface ExtendedList extends List {

    ExtendedList unmodifiableView();

    Object getRaw(int index);

    void append(ByteString value);

    List toList();
}
