/*
 * Immutable snapshot of a file browser screen: a loading flag, the current transfer operation (id,
 * type, status, progress), dialog visibility, sort order, the selected and listed files, a path
 * node, a locale, and three flags that the caller supplies. equals and hashCode cover all fourteen
 * fields, so two snapshots built from the same values compare equal. hashCode calls hashCode
 * directly on the enum-like fields, the lists, pathNode and locale, so none of them may be null
 * when the snapshot is hashed.
 */
package com.selrotor.base64pro;

import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;

public final class FileBrowserState {
    public final List<FileEntry> selectedFiles;
    public final long operationId;
    public final FinishReason operationStatus;
    public final boolean showDialog;
    public final SortOption sortOption;
    public final PathNode pathNode;
    public final List<FileEntry> files;
    public final boolean hasFiles;
    public final TransferMode operationType;
    public final boolean hasSelected;
    public final boolean hasAllSelected;
    public final int operationProgress;
    public final boolean isLoading;
    public final Locale locale;

    public FileBrowserState(boolean isLoading, long operationId, TransferMode operationType, FinishReason operationStatus,
                               int operationProgress, boolean showDialog, SortOption sortOption,
                               List selectedFiles, PathNode pathNode,
                               List files, Locale locale, boolean hasFiles,
                               boolean hasSelected, boolean hasAllSelected) {
        this.isLoading = isLoading;
        this.operationId = operationId;
        this.operationType = operationType;
        this.operationStatus = operationStatus;
        this.operationProgress = operationProgress;
        this.showDialog = showDialog;
        this.sortOption = sortOption;
        this.selectedFiles = selectedFiles;
        this.pathNode = pathNode;
        this.files = files;
        this.locale = locale;
        this.hasFiles = hasFiles;
        this.hasSelected = hasSelected;
        this.hasAllSelected = hasAllSelected;
    }

    /**
     * Checks the fields in constructor order and returns false at the first mismatch. Primitives
     * and the operationType, operationStatus and sortOption constants are compared by reference.
     * The lists, pathNode and locale go through CoroutineHelpers.areEqual, so content decides for
     * them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FileBrowserState)) {
            return false;
        } else {
            FileBrowserState other = (FileBrowserState) obj;
            if (this.isLoading != other.isLoading) {
                return false;
            } else if (this.operationId != other.operationId) {
                return false;
            } else if (this.operationType != other.operationType) {
                return false;
            } else if (this.operationStatus != other.operationStatus) {
                return false;
            } else if (this.operationProgress != other.operationProgress) {
                return false;
            } else if (this.showDialog != other.showDialog) {
                return false;
            } else if (this.sortOption != other.sortOption) {
                return false;
            } else if (!CoroutineHelpers.areEqual(this.selectedFiles, other.selectedFiles)) {
                return false;
            } else if (!CoroutineHelpers.areEqual(this.pathNode, other.pathNode)) {
                return false;
            } else if (!CoroutineHelpers.areEqual(this.files, other.files)) {
                return false;
            } else if (!CoroutineHelpers.areEqual(this.locale, other.locale)) {
                return false;
            } else if (this.hasFiles != other.hasFiles) {
                return false;
            } else if (this.hasSelected != other.hasSelected) {
                return false;
            } else {
                return this.hasAllSelected == other.hasAllSelected;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the isLoading hash times 31 and folds in operationId through the helper.
        // Each later plain step adds one field's hash to the running value and multiplies by 31,
        // in the same field order that equals uses.
        int hash = SharedHelpers.combineLong(Boolean.hashCode(this.isLoading) * 31, 31, this.operationId);
        hash = (this.operationType.hashCode() + hash) * 31;
        hash = (this.operationStatus.hashCode() + hash) * 31;
        hash = SharedHelpers.combineBoolean(HashMixer.combineInt(this.operationProgress, hash, 31), 31, this.showDialog);
        hash = (this.sortOption.hashCode() + hash) * 31;
        hash = (this.selectedFiles.hashCode() + hash) * 31;
        hash = (this.pathNode.hashCode() + hash) * 31;
        hash = (this.files.hashCode() + hash) * 31;
        hash = SharedHelpers.combineBoolean(
                SharedHelpers.combineBoolean((this.locale.hashCode() + hash) * 31, 31, this.hasFiles),
                31, this.hasSelected);
        // The last field is added without a further multiply by 31, which ends the chain.
        return Boolean.hashCode(this.hasAllSelected) + hash;
    }

    @Override
    public final String toString() {
        // The text is labelled "State" rather than the class name, so log lines read
        // State(isLoading=..., ...).
        return "State(isLoading=" + this.isLoading + ", operationId=" + this.operationId +
               ", operationType=" + this.operationType + ", operationStatus=" + this.operationStatus +
               ", operationProgress=" + this.operationProgress + ", showDialog=" + this.showDialog +
               ", sortOption=" + this.sortOption + ", selectedFiles=" + this.selectedFiles +
               ", pathNode=" + this.pathNode + ", files=" + this.files +
               ", locale=" + this.locale + ", hasFiles=" + this.hasFiles +
               ", hasSelected=" + this.hasSelected + ", hasAllSelected=" + this.hasAllSelected + ")";
    }

    // Default state; bit 0 of flags sets isLoading.
    public FileBrowserState(int flags) {
        // Apart from isLoading, every default is fixed: no operation (id 0, NO_OP, IDLING,
        // progress 0), the dialog shown, newest-modified-first sorting, empty selected and listed
        // files, a PathNode built from two nulls and 7, the system default locale read at
        // construction, and all three has-flags false. For example, flags 1 or 3 give isLoading
        // true and flags 2 gives false, because only the lowest bit is tested.
        this((flags & 1) != 0, 0L, TransferMode.NO_OP, FinishReason.IDLING,
                0, true, SortOption.MODIFIED_NEWEST_FIRST, EmptyList.INSTANCE,
                new PathNode(null, null, 7), EmptyList.INSTANCE,
                Locale.getDefault(), false, false, false);
    }
}
