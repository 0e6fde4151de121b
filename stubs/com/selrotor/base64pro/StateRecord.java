// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one version of a state, tagged with the snapshot that wrote it.
package com.selrotor.base64pro;

public abstract class StateRecord {
    public int snapshotId = Snapshots.currentSnapshot().id;
    public StateRecord next;

    /** A new record of the same kind. */
    public abstract StateRecord create();

    /** Copies the value of another record into this one. */
    public abstract void assign(StateRecord value);
}
