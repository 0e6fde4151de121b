// Stand-in for kotlin.collections.AbstractList (a read-only list over getSize and get) under the name SubList uses; hands on to it.
package com.selrotor.base64pro;

public abstract class ReadOnlyList extends kotlin.collections.AbstractList<Object> {
}
