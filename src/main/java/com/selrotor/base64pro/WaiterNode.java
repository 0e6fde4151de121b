/*
 * Links waiting threads into a list through next. The no-argument constructor records the calling
 * thread through WaitableFuture.HELPER, and EMPTY holds no thread.
 */
package com.selrotor.base64pro;

public final class WaiterNode
{
    public static final WaiterNode EMPTY = new WaiterNode(0);
    public volatile Thread waiter;
    public volatile WaiterNode next;

    public WaiterNode()
    {
        Thread thread = Thread.currentThread();
        WaitableFuture.HELPER.setWaiter(this, thread);
    }

    // Creates a node without a waiting thread.
    public WaiterNode(int marker)
    {
    }
}
