// Stand-in for the ads SDK's holder of a running task whose result future ResponseMapper hands on.
package com.selrotor.base64pro;

import com.google.common.util.concurrent.ListenableFuture;


public final class TaskSource {
    public final Task task;

    public TaskSource(Task task) {
        this.task = task;
    }

    public interface Task {
        ListenableFuture result();
    }
}
