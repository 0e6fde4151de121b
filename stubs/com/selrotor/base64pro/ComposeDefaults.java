// Stand-in for androidx.compose.ui.Alignment.Companion and structuralEqualityPolicy as ComposeBranchFunction and TextFieldFocusModifier name them.
package com.selrotor.base64pro;

public final class ComposeDefaults {
    public static final BiasedAlignment CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    public static final BiasedAlignment CENTER = Alignments.CENTER;
    public static final BiasedAlignment COLUMN_ALIGNMENT = Alignments.CENTER_HORIZONTALLY;
    public static final SnapshotMutationPolicy STRUCTURAL_EQUALITY = SnapshotMutationPolicy.STRUCTURAL;
}
