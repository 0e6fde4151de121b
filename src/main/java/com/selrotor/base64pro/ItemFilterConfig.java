/*
 * Builds a new PreferencesState from a previous one: each non-null field of this object overrides
 * the matching value, and each null field keeps the old one. Invoking it also marks every
 * candidate entry as selected or not by membership in the allowed list. It then derives three
 * flags from the result: whether any entry is unlocked, whether the allowed list is non-empty, and
 * whether all unlocked entries are selected. The path value is always read fresh from the view
 * model, not copied from the previous state.
 */
package com.selrotor.base64pro;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

public final class ItemFilterConfig implements SuspendMarker {
    public final TransferMode alignment;
    public final FinishReason arrangement;
    public final Boolean enabled;
    public final FileEncoderViewModel styleHolder;
    public final Locale locale;
    public final List candidates;
    public final List allowedItems;
    public final Boolean reverse;
    public final Long delayMillis;
    public final Integer maxLines;
    public final Boolean visible;
    public final DisplayMode shape;

    /**
     * Any argument but styleHolder may be null, meaning keep the previous state's value;
     * styleHolder must be non-null because invoke reads its current path.
     */
    public ItemFilterConfig(List allowedItems, List candidates, Boolean enabled, Long delayMillis, TransferMode transferMode, FinishReason finishReason, Integer maxLines, Boolean visible, DisplayMode shape, FileEncoderViewModel styleHolder, Boolean reverse, Locale locale) {
        this.allowedItems = allowedItems;
        this.candidates = candidates;
        this.enabled = enabled;
        this.delayMillis = delayMillis;
        this.alignment = transferMode;
        this.arrangement = finishReason;
        this.maxLines = maxLines;
        this.visible = visible;
        this.shape = shape;
        this.styleHolder = styleHolder;
        this.reverse = reverse;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj) {
        PreferencesState preferencesState = (PreferencesState) obj;
        List allowed = this.allowedItems;
        if (allowed == null) {
            allowed = preferencesState.allowedItems;
        }
        List source = this.candidates;
        if (source == null) {
            source = preferencesState.items;
        }
        Iterable<FileEntry> iterable = source;
        // Presizes to the source size when it is a Collection, otherwise to 10.
        ArrayList entries = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FileEntry entry : iterable) {
            // This writes selected on the FileEntry objects themselves, so the same objects seen
            // through the source list change too; contains relies on FileEntry equality.
            entry.selected = allowed.contains(entry);
            entries.add(entry);
        }
        // true when at least one entry is not locked
        boolean hasUnlocked = false;
        for (Object item : entries) {
            if (!((FileEntry) item).locked) {
                hasUnlocked = true;
                break;
            }
        }
        // Checks the resolved list, so an override with an empty list gives false even when the
        // previous state had allowed items.
        boolean hasAllowed = !allowed.isEmpty();
        // true when every unlocked entry is selected
        boolean allSelected = true;
        // Example: entries A (locked) and B (unlocked) with allowed [B] give B.selected true and A
        // false, so hasUnlocked is true and allSelected is true because locked A is skipped. An
        // empty list leaves allSelected true and hasUnlocked false.
        for (Object item : entries) {
            FileEntry entry = (FileEntry) item;
            if (!entry.locked && !entry.selected) {
                allSelected = false;
                break;
            }
        }
        Boolean bool = this.enabled;
        boolean enabledValue = bool != null ? bool.booleanValue() : preferencesState.enabled;
        Long l = this.delayMillis;
        long delayValue = l != null ? l.longValue() : preferencesState.delayMillis;
        TransferMode transferMode = this.alignment;
        if (transferMode == null) {
            transferMode = preferencesState.transferMode;
        }
        FinishReason finishReason = this.arrangement;
        if (finishReason == null) {
            finishReason = preferencesState.finishReason;
        }
        Integer num = this.maxLines;
        int maxLinesValue = num != null ? num.intValue() : preferencesState.maxLines;
        Boolean bool2 = this.visible;
        boolean visibleValue = bool2 != null ? bool2.booleanValue() : preferencesState.visible;
        DisplayMode displayMode = this.shape;
        if (displayMode == null) {
            displayMode = preferencesState.displayMode;
        }
        // Taken from the view model on every call, with no override and no fallback to the
        // previous state.
        ViewModelState current = (ViewModelState) this.styleHolder.currentPath.getValue();
        Boolean bool3 = this.reverse;
        // The argument order must match the PreferencesState constructor; entries is passed rather
        // than source, so the new state holds the freshly built list.
        return new PreferencesState(
                enabledValue,
                delayValue,
                transferMode,
                finishReason,
                maxLinesValue,
                visibleValue,
                displayMode,
                allowed,
                current,
                bool3 != null ? bool3.booleanValue() : preferencesState.reverse,
                entries,
                this.locale == null ? preferencesState.locale : this.locale,
                hasUnlocked,
                hasAllowed,
                allSelected);
    }
}
