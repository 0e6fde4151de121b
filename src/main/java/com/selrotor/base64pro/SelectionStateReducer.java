/*
 * Produces the next FileBrowserState from the previous one: every non-null constructor argument
 * replaces the matching field, and every null keeps the previous value. The file list is rebuilt
 * as copies whose selected flag comes from the resulting selection list. Three summary flags are
 * then derived from those copies and that list. The output folder is read from the view model on
 * each call rather than carried over.
 */
package com.selrotor.base64pro;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class SelectionStateReducer implements SuspendMarker {
    public final List selectedFiles;
    public final List files;
    public final Boolean isLoading;
    public final Long operationId;
    public final TransferMode operationType;
    public final FinishReason operationStatus;
    public final Integer operationProgress;
    public final Boolean showDialog;
    public final SortOption sortOption;
    public final FileBrowserViewModel currentPathFlow;
    public final Locale locale;

    public SelectionStateReducer(List list, List list2, Boolean bool, Long l, TransferMode transferMode, FinishReason finishReason, Integer num, Boolean bool2, SortOption sortOption, FileBrowserViewModel pathSource, Locale locale) {
        this.selectedFiles = list;
        this.files = list2;
        this.isLoading = bool;
        this.operationId = l;
        this.operationType = transferMode;
        this.operationStatus = finishReason;
        this.operationProgress = num;
        this.showDialog = bool2;
        this.sortOption = sortOption;
        this.currentPathFlow = pathSource;
        this.locale = locale;
    }

    @Override // com.selrotor.base64pro.SuspendMarker
    public final Object invoke(Object obj) {
        FileBrowserState fileBrowserState = (FileBrowserState) obj;
        List list = this.selectedFiles;
        // The fallback list both sets each copy's flag and becomes the new selectedFiles.
        if (list == null) {
            list = fileBrowserState.selectedFiles;
        }
        List list2 = this.files;
        if (list2 == null) {
            list2 = fileBrowserState.files;
        }
        Iterable iterable = (Iterable) list2;
        // Pre-sized to the list's size, or to 10 when the Iterable is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            FileEntry entry = (FileEntry) it.next();
            // Each entry is copied, so the previous state's entries keep their flag. Membership uses
            // FileEntry equality.
            FileEntry copy = entry.copy(entry.getName(), entry.path, entry.isUri(), entry.isDirectory(), entry.getSize(), entry.getLastModified(), entry.getChecksum());
            copy.selected = list.contains(entry);
            arrayList.add(copy);
        }
        // True when at least one entry is not disabled.
        boolean hasEnabled = false;
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            if (!((FileEntry) it2.next()).disabled) {
                hasEnabled = true;
                break;
            }
        }
        // Taken from the selection list, not from the copies, so a selection naming entries absent
        // from files still counts as a selection.
        boolean hasSelection = !list.isEmpty();
        ArrayList enabledEntries = new ArrayList();
        for (Object item : arrayList) {
            if (!((FileEntry) item).disabled) {
                enabledEntries.add(item);
            }
        }
        // True when every enabled entry is selected (also when there are none).
        boolean allEnabledSelected = true;
        Iterator it3 = enabledEntries.iterator();
        while (it3.hasNext()) {
            if (!((FileEntry) it3.next()).selected) {
                allEnabledSelected = false;
                break;
            }
        }
        // Each boxed override treats null as keep; otherwise it is unboxed, and without it the
        // previous state's value is used.
        Boolean bool = this.isLoading;
        boolean booleanValue = bool != null ? bool.booleanValue() : fileBrowserState.isLoading;
        Long l = this.operationId;
        long longValue = l != null ? l.longValue() : fileBrowserState.operationId;
        TransferMode transferMode = this.operationType;
        TransferMode transferMode2 = transferMode == null ? fileBrowserState.operationType : transferMode;
        FinishReason finishReason = this.operationStatus;
        FinishReason finishReason2 = finishReason == null ? fileBrowserState.operationStatus : finishReason;
        Integer num = this.operationProgress;
        int intValue = num != null ? num.intValue() : fileBrowserState.operationProgress;
        Boolean bool2 = this.showDialog;
        boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : fileBrowserState.showDialog;
        SortOption sortOption = this.sortOption;
        if (sortOption == null) {
            sortOption = fileBrowserState.sortOption;
        }
        // No override or fallback applies here; the view model's current outputFolder value is
        // used.
        PathInfo pathInfo = (PathInfo) this.currentPathFlow.outputFolder.getValue();
        Locale locale = this.locale;
        if (locale == null) {
            locale = fileBrowserState.locale;
        }
        // Example: files A and B, with B disabled and selection [A], give copies with A selected
        // and B not, hasEnabled true, hasSelection true and allEnabledSelected true, since
        // disabled B is ignored. Constructor order differs from field order, with the selection
        // list after sortOption and the three flags last.
        return new FileBrowserState(booleanValue, longValue, transferMode2, finishReason2, intValue, booleanValue2, sortOption, list, pathInfo, arrayList, locale, hasEnabled, hasSelection, allEnabledSelected);
    }
}
