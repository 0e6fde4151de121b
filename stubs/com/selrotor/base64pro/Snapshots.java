// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt: the global snapshot, the thread's snapshot and record lookup by snapshot.
package com.selrotor.base64pro;

import java.util.HashSet;
import java.util.Set;

public final class Snapshots {
    public static final Object lock = new Object();
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();

    /** Records with this id (state made inside a snapshot) are seen by every snapshot. */
    private static final int PREEXISTING_ID = 1;
    private static final Set<Integer> openIds = new HashSet<>();
    private static int nextId = PREEXISTING_ID + 1;
    private static Snapshot global = new Snapshot(nextId++, openIds);

    private Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        Snapshot snapshot = threadSnapshot.get();
        return snapshot != null ? snapshot : global;
    }

    /** Snapshot.takeMutableSnapshot(): it sees the state as it is now; later global writes stay out of it. */
    public static Snapshot takeMutableSnapshot() {
        synchronized (lock) {
            Snapshot snapshot = new Snapshot(nextId++, new HashSet<>(openIds));
            openIds.add(snapshot.id);
            global = new Snapshot(nextId++, openIds);
            return snapshot;
        }
    }

    /** The record of the state that the current snapshot sees. */
    public static StateRecord readable(StateRecord first) {
        Snapshot snapshot = currentSnapshot();
        synchronized (lock) {
            StateRecord record = valid(first, snapshot.id, snapshot.invalid);
            if (record == null) {
                throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
            }
            return record;
        }
    }

    public static StateRecord current(StateRecord first, StateObject state) {
        return readable(first);
    }

    /** The record the snapshot may write: its own, else a copy of the one it reads, put first in the state's chain. */
    public static StateRecord writableRecord(StateRecord first, StateObject state, Snapshot snapshot) {
        synchronized (lock) {
            StateRecord read = valid(first, snapshot.id, snapshot.invalid);
            if (read.snapshotId == snapshot.id) {
                return read;
            }
            StateRecord copy = read.create();
            copy.assign(read);
            copy.snapshotId = snapshot.id;
            state.prependStateRecord(copy);
            snapshot.modified.add(state);
            return copy;
        }
    }

    /** A write to the global state recomposes the screens; a snapshot's writes wait for its apply. */
    public static void notifyWrite(Snapshot snapshot, StateObject state) {
        if (snapshot == global) {
            Composition.invalidateAll();
        }
    }

    static boolean apply(Snapshot snapshot) {
        synchronized (lock) {
            Set<Integer> before = new HashSet<>(snapshot.invalid);
            before.add(snapshot.id);
            for (StateObject state : snapshot.modified) {
                StateRecord first = state.getFirstStateRecord();
                if (valid(first, global.id, openIds) != valid(first, snapshot.id, before)) {
                    return false;
                }
            }
            openIds.remove(snapshot.id);
            global = new Snapshot(nextId++, openIds);
        }
        Composition.invalidateAll();
        return true;
    }

    /** The newest record written by a snapshot the given one may see. */
    private static StateRecord valid(StateRecord first, int id, Set<Integer> invalid) {
        StateRecord found = null;
        for (StateRecord record = first; record != null; record = record.next) {
            int recordId = record.snapshotId;
            if (recordId <= id && !invalid.contains(recordId) && (found == null || found.snapshotId < recordId)) {
                found = record;
            }
        }
        return found;
    }
}
