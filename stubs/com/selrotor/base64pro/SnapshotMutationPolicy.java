// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: when a state write counts as a change.
package com.selrotor.base64pro;

/**
 * Unlike Compose's interface, it has no merge method.
 */
public final class SnapshotMutationPolicy {
    static final SnapshotMutationPolicy STRUCTURAL = new SnapshotMutationPolicy(true);
    static final SnapshotMutationPolicy REFERENTIAL = new SnapshotMutationPolicy(false);

    private final boolean structural;

    private SnapshotMutationPolicy(boolean structural) {
        this.structural = structural;
    }

    public boolean equivalent(Object a, Object b) {
        return structural ? java.util.Objects.equals(a, b) : a == b;
    }
}
