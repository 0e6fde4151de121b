// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot: an isolated view of every state, whose writes others see once it is applied.
package com.selrotor.base64pro;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class Snapshot {
    public final int id;
    /** Ids of the snapshots whose records this one must not see (open when it was taken). */
    final Set<Integer> invalid;
    final Set<StateObject> modified = Collections.newSetFromMap(new IdentityHashMap<>());

    Snapshot(int id, Set<Integer> invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    /** Runs the block with this snapshot as the current one of the thread. */
    public Object enter(kotlin.jvm.functions.Function0<?> block) {
        Snapshot previous = Snapshots.threadSnapshot.get();
        Snapshots.threadSnapshot.set(this);
        try {
            return block.invoke();
        } finally {
            Snapshots.threadSnapshot.set(previous);
        }
    }

    /** Makes this snapshot's writes visible to all; false, and nothing applied, when a state it wrote changed meanwhile. */
    public boolean apply() {
        return Snapshots.apply(this);
    }
}
