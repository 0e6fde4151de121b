// Stand-in for androidx.compose.runtime.snapshots.StateObject: a state kept as a chain of records, one per snapshot that wrote it.
package com.selrotor.base64pro;

public interface StateObject {
    StateRecord getFirstStateRecord();

    void prependStateRecord(StateRecord value);
}
