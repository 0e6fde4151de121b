// Stands in for Guava's AbstractFuture waiter bookkeeping (ATOMIC_HELPER.putThread) under its R8 names.
package com.selrotor.base64pro;

public abstract class WaitableFuture {
    public static final Helper HELPER = new Helper();

    public static final class Helper {
        public void setWaiter(WaiterNode node, Thread thread) {
            node.waiter = thread;
        }
    }
}
