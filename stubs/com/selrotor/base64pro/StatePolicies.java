// Stand-in for androidx.compose.runtime.SnapshotStateKt's policies (structuralEqualityPolicy) as ScreenContent, RouteFactory and ValueProvider2 name them.
package com.selrotor.base64pro;

public final class StatePolicies {
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotMutationPolicy.STRUCTURAL;
    public static final SnapshotMutationPolicy defaultPolicy = SnapshotMutationPolicy.STRUCTURAL;
    public static final SnapshotMutationPolicy DEFAULT = SnapshotMutationPolicy.STRUCTURAL;
}
