/*
 * Mutable list whose current contents sit in a chain of ListStateRecord entries headed by first.
 * Reads ask Snapshots for the visible record and delegate to its persistent list. Most writes use
 * one optimistic loop: under CoroutineFactory.lock they copy the readable record's version and
 * list, then build the new list outside any lock, and return early if it equals the old one. Next,
 * under Snapshots.lock and then the inner lock, they take a writable record and store the list
 * only if its version still matches, bumping the version. Snapshots.notifyWrite follows each
 * attempt.
 */
package com.selrotor.base64pro;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * A list whose contents live in snapshot state records. Every write reads the current record,
 * builds a new persistent list and retries until it is stored against an unchanged record version.
 */
public class SnapshotStateList implements StateObject, List, RandomAccess, KMutableList {
    /**
     * Head of the record chain. prependStateRecord replaces it, and every read and write begins
     * its record lookup from here.
     */
    public ListStateRecord first;

    /**
     * Always creates an empty head record. When the current thread has a snapshot, a second empty
     * record with snapshotId 1 is linked behind the head, so the chain holds one record outside a
     * snapshot and two inside one.
     */
    public SnapshotStateList() {
        ListStateRecord head = new ListStateRecord(EmptyPersistentList.INSTANCE);
        if (Snapshots.threadSnapshot.get() != null) {
            StateRecord record = new ListStateRecord(EmptyPersistentList.INSTANCE);
            record.snapshotId = 1;
            head.next = record;
        }

        this.first = head;
    }

    /**
     * Inserts using the shared loop. Locks are always taken as Snapshots.lock first and
     * CoroutineFactory.lock second, the same order every writer in this class uses. Keeping that
     * order means two writers never hold them in opposite orders.
     */
    @Override
    public final void add(int index, Object element) {
        boolean done;
        do {
            Object lock = CoroutineFactory.lock;
            PersistentList listSnapshotImpl;
            int initialDepth;
            synchronized (lock) {
                ListStateRecord current = (ListStateRecord) Snapshots.readable(first);
                // This version is the token checked at commit time. A commit by another writer in
                // between raises it and forces another pass.
                initialDepth = current.version;
                listSnapshotImpl = current.list;
            }
            // The new list is computed outside both locks, so building it does not hold up other
            // threads. It is thrown away if the version check later fails.
            PersistentList add = listSnapshotImpl.inserting(index, element);
            if (CoroutineHelpers.areEqual(add, listSnapshotImpl)) {
                // An insert that yields an equal list ends the call with no write and no
                // notification.
                return;
            }

            ListStateRecord record = this.first;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                // The version comparison is made on the record that writableRecord returns, under
                // the inner lock, so a concurrent commit since the read above is detected.
                ListStateRecord depth = (ListStateRecord) Snapshots.writableRecord(record, this, snapshot);

                int currentDepth;
                synchronized (lock) {
                    currentDepth = depth.version;
                    // Example: the read saw version 4. If nobody committed since, the record still
                    // holds 4, takes the new list and becomes 5. If another writer already made it
                    // 5, done stays false and the loop rereads and rebuilds.
                    if (currentDepth == initialDepth) {
                        depth.list = add;
                        depth.modificationCount++;
                        depth.version = currentDepth + 1;
                        done = true;
                    } else {
                        done = false;
                    }
                }
            }
            // notifyWrite runs after every attempt, including one that failed the version check
            // and is about to retry.
            Snapshots.notifyWrite(snapshot, this);

        } while (!done);
    }

    /**
     * Appends with the same loop as the indexed add. It returns false with no write when adding
     * yields an equal list, and true once the new list is committed.
     */
    @Override
    public final boolean add(Object element) {
        boolean done;
        do {
            // Here the local named depth holds the lock object, not a version.
            Object depth = CoroutineFactory.lock;
            PersistentList listSnapshotImpl;
            int initialDepth;
            synchronized (depth) {
                ListStateRecord record3 = (ListStateRecord) Snapshots.readable(first);
                initialDepth = record3.version;
                listSnapshotImpl = record3.list;
            }

            PersistentList add = listSnapshotImpl.adding(element);
            if (CoroutineHelpers.areEqual(add, listSnapshotImpl)) {
                return false;
            }
            ListStateRecord record = this.first;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ListStateRecord record3 = (ListStateRecord) Snapshots.writableRecord(record, this, snapshot);
                synchronized (depth) {
                    int currentDepth = record3.version;
                    if (currentDepth == initialDepth) {
                        record3.list = add;
                        record3.modificationCount++;
                        record3.version = currentDepth + 1;
                        done = true;
                    } else {
                        done = false;
                    }
                }
            }

            Snapshots.notifyWrite(snapshot, this);

        } while (!done);
        return true;
    }

    /**
     * Delegates to updateWith with an AddAllAtIndex operation. The Boolean that operation returns
     * becomes this method's result.
     */
    @Override
    public final boolean addAll(int i, Collection collection) {
        return updateWith(new AddAllAtIndex(i, collection));
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return first;
    }

    /**
     * Query methods resolve the record through Snapshots.current with this object, while the write
     * loops use Snapshots.readable.
     */
    public final ListStateRecord currentRecord() {
        return (ListStateRecord) Snapshots.current(first, this);
    }

    /**
     * Unlike the other writers, clear has no version check or retry. It always replaces the
     * writable record's list with the empty list, increments version and modificationCount, and
     * notifies, even when the list was already empty.
     */
    @Override
    public final void clear() {
        Snapshot snapshot;
        var record = first;
        synchronized (Snapshots.lock) {
            var current = Snapshots.currentSnapshot();
            var record2 = (ListStateRecord) Snapshots.writableRecord(record, this, current);
            synchronized (CoroutineFactory.lock) {
                record2.list = EmptyPersistentList.INSTANCE;
                record2.version++;
                record2.modificationCount++;
            }
            snapshot = current;
        }
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final boolean contains(Object element) {
        return this.currentRecord().list.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.currentRecord().list.containsAll(elements);
    }

    /**
     * Reads the counter from the readable record. Committed writes from add, addAll, remove,
     * removeAll, updateWith and clear increment it.
     */
    public final int modificationCount() {
        ListStateRecord record = (ListStateRecord) Snapshots.readable(this.first);
        return record.modificationCount;
    }

    @Override
    public final Object get(int index) {
        return this.currentRecord().list.get(index);
    }

    /**
     * General write path. The block receives a builder over the current list and edits it, and its
     * return value is cast to Boolean as the result. An unchanged built list returns that result
     * without writing. On a version mismatch the loop continues and the block runs again on a
     * fresh builder, so any side effects of the block happen once per attempt.
     */
    public final boolean updateWith(SuspendMarker block) {
        while (true) {
            PersistentList listSnapshotImpl;
            int initialDepth;
            Object unitValue = CoroutineFactory.lock;
            synchronized (unitValue) {
                ListStateRecord listSnapshotImpl2 = (ListStateRecord) Snapshots.readable(this.first);
                initialDepth = listSnapshotImpl2.version;
                listSnapshotImpl = listSnapshotImpl2.list;
            }

            PersistentListBuilder mutator = listSnapshotImpl.builder();
            Object value = block.invoke(mutator);
            PersistentList newList = mutator.build();
            // Here equal means the version check passed. It starts true so that an unchanged list
            // goes straight to returning value.
            boolean equal = true;

            if (!CoroutineHelpers.areEqual(newList, listSnapshotImpl)) {
                ListStateRecord record2 = this.first;
                Snapshot snapshot;
                synchronized (Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot();
                    ListStateRecord depth = (ListStateRecord) Snapshots.writableRecord(record2, this, snapshot);

                    synchronized (unitValue) {
                        int currentDepth = depth.version;

                        if (currentDepth == initialDepth) {
                            depth.list = newList;
                            depth.version = currentDepth + 1;
                            depth.modificationCount++;

                        } else {
                            equal = false;
                        }
                    }
                }
                Snapshots.notifyWrite(snapshot, this);
                if (!equal) {
                    continue;
                }
            }
            // value must be a Boolean, or this cast throws ClassCastException.
            return ((Boolean) value);
        }
    }

    @Override
    public final int indexOf(Object element) {
        return this.currentRecord().list.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.currentRecord().list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Same as listIterator(), which starts a StateListIterator at index 0.
        return listIterator();
    }

    /**
     * Links value in front of the current head and makes it the new head. value must be a
     * ListStateRecord, or the cast fails after next has already been set.
     */
    @Override
    public final void prependStateRecord(StateRecord value) {
        value.next = first;
        first = (ListStateRecord) value;
    }

    @Override
    public final int lastIndexOf(Object element) {
        return this.currentRecord().list.lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new StateListIterator(this, index);
    }

    /**
     * The returned element is read once by get before the loop. Retries recompute only the new
     * list, not this value.
     */
    @Override
    public final Object remove(int index) {
        Object elemToRemove = get(index);
            boolean isSuccessful;

            do {
                isSuccessful = true;
                Object lock = CoroutineFactory.lock;
                PersistentList result;
                int initialDepth;
                synchronized (lock) {
                    ListStateRecord listSnapshotImpl2 = (ListStateRecord) Snapshots.readable(this.first);
                    initialDepth = listSnapshotImpl2.version;
                    result = listSnapshotImpl2.list;
                }

                PersistentList newList = result.removingAt(index);
                if (CoroutineHelpers.areEqual(newList, result)) {
                    return  elemToRemove;
                }
                ListStateRecord record2 = this.first;
                Snapshot snapshot;
                synchronized (Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot();
                    ListStateRecord depth = (ListStateRecord) Snapshots.writableRecord(record2, this, snapshot);
                    synchronized (lock) {
                        int currentDepth = depth.version;
                        if (currentDepth == initialDepth) {
                            depth.list = newList;
                            depth.modificationCount++;
                            depth.version = currentDepth + 1;
                        } else {
                            isSuccessful = false;
                        }
                    }
                }

                Snapshots.notifyWrite(snapshot, this);
            } while (!isSuccessful);

            return elemToRemove;
    }

    /**
     * Builds the new list with removingAll and a CollectionOperation over elements, then commits
     * it with the shared loop. Returns false with no write when nothing was removed.
     */
    @Override
    public final boolean removeAll(Collection elements) {
        boolean done;
        do {
            Object depth = CoroutineFactory.lock;
            PersistentList listSnapshotImpl;
            int initialDepth;
            synchronized (depth) {
                ListStateRecord record3 = (ListStateRecord) Snapshots.readable(first);
                initialDepth = record3.version;
                listSnapshotImpl = record3.list;
            }

            PersistentList add = listSnapshotImpl.removingAll(new CollectionOperation (
                    0,
                    elements
            ));
            if (CoroutineHelpers.areEqual(add, listSnapshotImpl)) {
                return false;
            }
            ListStateRecord record = this.first;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ListStateRecord record3 = (ListStateRecord) Snapshots.writableRecord(record, this, snapshot);
                synchronized (depth) {
                    int currentDepth = record3.version;
                    if (currentDepth == initialDepth) {
                        record3.list = add;
                        record3.modificationCount++;
                        record3.version = currentDepth + 1;
                        done = true;
                    } else {
                        done = false;
                    }
                }
            }

            Snapshots.notifyWrite(snapshot, this);

        } while (!done);
        return true;
    }

    /**
     * Runs through updateWith with a CollectionOperation over elements. That operation's Boolean
     * becomes the result.
     */
    @Override
    public final boolean retainAll(Collection elements) {
        return updateWith(new CollectionOperation (2,elements));
    }

    /**
     * Returns the element that get found at index before the loop. A new list equal to the old one
     * returns early with no write.
     */
    @Override
    public final Object set(int index, Object e) {
        Object previous = get(index);
            boolean equal;
            do {
                equal = true;
                Object lock = CoroutineFactory.lock;
                // The local names are swapped here: listSnapshotImpl holds the version and
                // initialDepth holds the list.
                Object initialDepth;
                int listSnapshotImpl;
                synchronized (lock) {
                    ListStateRecord listSnapshotImpl2 = (ListStateRecord) Snapshots.readable(this.first);
                    listSnapshotImpl = listSnapshotImpl2.version;
                    initialDepth = listSnapshotImpl2.list;
                }
                PersistentList newList = ((PersistentList)initialDepth).setting(index,e);
                if (CoroutineHelpers.areEqual(newList, initialDepth)) {
                    return previous;
                }

                ListStateRecord record2 = this.first;
                Snapshot snapshot;
                synchronized (Snapshots.lock) {
                    snapshot = Snapshots.currentSnapshot();
                    ListStateRecord depth = (ListStateRecord) Snapshots.writableRecord(record2, this, snapshot);
                    synchronized (lock) {
                        int currentDepth = depth.version;
                        if (currentDepth == listSnapshotImpl) {
                            depth.list = newList;
                            depth.version = currentDepth + 1;
                        } else {
                            equal = false;
                        }
                    }
                }

                Snapshots.notifyWrite(snapshot, this);

            } while (!equal);
            return previous;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Accepts 0 <= fromIndex <= toIndex <= size(). For example, on a 5-element list (2, 5)
        // returns a SubList view, while (3, 2) or (0, 6) reach Failures.fail.
        if (0 <= fromIndex && fromIndex <= toIndex) {
            int currentSize = this.size();
            if (toIndex <= currentSize) {
                return new SubList(this, fromIndex, toIndex);
            }
        }

        Failures.fail("fromIndex or toIndex are out of bounds");
        // If Failures.fail returned normally, throw null would raise a NullPointerException, so
        // the method never returns on a bad range.
        throw null;
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms hand the copying to LocaleUtil with this list as the source.
        return LocaleUtil.copyToArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return LocaleUtil.copyToTypedArray(this, array);
    }

    @Override
    public final String toString() {
        ListStateRecord record = (ListStateRecord) Snapshots.readable(this.first);
        return "SnapshotStateList(value=" + record.list + ")@" + this.hashCode();
    }

    /**
     * Each query method reads the current record once. Two separate calls can therefore see
     * different lists if a write commits between them.
     */
    @Override
    public final int size() {
        return this.currentRecord().list.size();
    }

    @Override
    public final boolean addAll(Collection elements) {
        boolean addAll;
        do {
            addAll = true;
            Object depth = CoroutineFactory.lock;
            PersistentList listSnapshotImpl;
            int initialDepth;
            synchronized (depth) {
                ListStateRecord listSnapshotImpl3 = (ListStateRecord) Snapshots.readable(first);
                initialDepth = listSnapshotImpl3.version;
                listSnapshotImpl = listSnapshotImpl3.list;
            }

            // Returns false with no write when addingAll yields a list equal to the original.
            PersistentList newList = listSnapshotImpl.addingAll(elements);
            if (CoroutineHelpers.areEqual(newList, listSnapshotImpl)) {
                return false;
            }
            ListStateRecord record2 = this.first;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ListStateRecord depth2 = (ListStateRecord) Snapshots.writableRecord(record2, this, snapshot);
                synchronized (depth) {
                    int currentDepth = depth2.version;
                    if (currentDepth == initialDepth) {
                        depth2.list = newList;
                        depth2.modificationCount++;
                        depth2.version = currentDepth + 1;
                    } else {
                        addAll = false;
                    }
                }
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!addAll);
        return true;
    }

    @Override
    public final boolean remove(Object element) {
        boolean done;
        do {
            Object lock = CoroutineFactory.lock;
            PersistentList listSnapshotImpl;
            int initialDepth;
            synchronized (lock) {
                ListStateRecord current = (ListStateRecord) Snapshots.readable(first);
                initialDepth = current.version;
                listSnapshotImpl = current.list;
            }

            // Only the first occurrence is removed. For example, in [a, b, a], remove(a) gives [b,
            // a]. An absent element gives index -1, leaves the list unchanged and returns false
            // without writing.
            int index = listSnapshotImpl.indexOf(element);
            PersistentList newList;
            if (index != -1) {
                newList = listSnapshotImpl.removingAt(index);
            } else {
                newList = listSnapshotImpl;
            }
            if (CoroutineHelpers.areEqual(newList, listSnapshotImpl)) {
                return false;
            }
            ListStateRecord record = this.first;
            Snapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                ListStateRecord writable = (ListStateRecord) Snapshots.writableRecord(record, this, snapshot);
                synchronized (lock) {
                    int currentDepth = writable.version;
                    if (currentDepth == initialDepth) {
                        writable.list = newList;
                        writable.modificationCount++;
                        writable.version = currentDepth + 1;
                        done = true;
                    } else {
                        done = false;
                    }
                }
            }
            Snapshots.notifyWrite(snapshot, this);
        } while (!done);
        return true;
    }
}
