// Stand-in for the state of a pending write: the earlier work to wait for and the message to write.
package com.selrotor.base64pro;

import com.google.protobuf.MessageLite;
import java.util.concurrent.Future;

public class LoadState {
    public Future pendingFuture;
    public MessageLite message;
}
