package com.selrotor.base64pro;

import java.util.List;

public interface ExtendedList extends List {

    ExtendedList unmodifiableView();

    Object getRaw(int index);

    void append(ByteSequence value);

    List toList();
}
