// Stand-in for Guava's RegularImmutableList: its shared empty list.
package com.selrotor.base64pro;

import java.util.List;

public final class ArraySequence {
    private ArraySequence() {}

    public static final List EMPTY = List.of();
}
