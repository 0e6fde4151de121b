// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList's StateListStateRecord: the list and its change counters.
package com.selrotor.base64pro;

public final class ListStateRecord extends StateRecord {
    public PersistentList list;
    public int version;
    public int modificationCount;

    public ListStateRecord(PersistentList list) {
        this.list = list;
    }

    @Override
    public StateRecord create() {
        return new ListStateRecord(list);
    }

    @Override
    public void assign(StateRecord value) {
        ListStateRecord other = (ListStateRecord) value;
        list = other.list;
        version = other.version;
        modificationCount = other.modificationCount;
    }
}
