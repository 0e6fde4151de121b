// Stand-in for kotlinx.collections.immutable's empty persistent list (SmallPersistentVector.EMPTY) as Compose's runtime bundles it.
package com.selrotor.base64pro;

public final class EmptyPersistentList {
    public static final PersistentList INSTANCE = new PersistentList();

    private EmptyPersistentList() {
    }
}
