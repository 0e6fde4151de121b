// Stand-in for androidx.compose.ui.Alignment.Companion and structuralEqualityPolicy under the R8 name WH.
package com.selrotor.base64pro;

public final class WH {
    public static final BiasedAlignment Q = Alignments.HORIZONTAL_START;
    public static final VerticalAlignment N = Alignments.TOP;
    public static final BiasedAlignment E = Alignments.TOP_START;
    public static final SnapshotMutationPolicy x0 = SnapshotMutationPolicy.STRUCTURAL;
}
