// Stand-in for Guava's ImmutableCollection as the ads SDK names it.
package com.selrotor.base64pro;

import java.util.AbstractList;

public abstract class FrozenCollection<E> extends AbstractList<E> {
}
