// Stand-in for Guava's ImmutableList as the ads SDK names it.
package com.selrotor.base64pro;

public abstract class FrozenList<E> extends FrozenCollection<E> {
    public static final FrozenList EMPTY = ArrayFrozenList.EMPTY;
}
