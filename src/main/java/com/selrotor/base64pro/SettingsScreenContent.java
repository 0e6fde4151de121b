/*
 * Draws one of several composable UI blocks from a single three-argument function, chosen by kind,
 * with first and second carrying that block's data. Each invoke call casts receiver, composer and
 * flags to what its branch expects. Where the branch checks flag bits, it skips the group when
 * nothing changed and the composer is skipping. Otherwise it emits a layout node: it creates the
 * node when inserting, reuses it otherwise, sets measure policy, locals, key hash and modifier,
 * emits texts, icons or buttons, and closes with endGroup(true). Two vector icons are built once
 * and cached in static fields shared by all instances.
 */
package com.selrotor.base64pro;

import androidx.compose.foundation.layout.FillElement;

import com.humanneeds.base64fileencoderdecoder.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class SettingsScreenContent implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the invoke branch. The constructors set 5 and 2; any value outside 0 to 5 falls to
     * the sort-option row.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the second action, settings state, icon, content model, state
     * holder or a sort order.
     */
    public final Object second;
    /**
     * Meaning depends on kind: the first action, password handler, label text, actions marker,
     * counter or the selected sort order.
     */
    public final Object first;

    /**
     * Builds the two-button dialog block (kind 5); firstAction feeds the primary button and
     * secondAction the secondary.
     */
    public SettingsScreenContent(Function0<Object> firstAction, Function0<Object> secondAction) {
        this.kind = 5;
        this.first = firstAction;
        this.second = secondAction;
    }

    public SettingsScreenContent(Object second, int kind, Object first) {
        this.kind=kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Builds the surface block (kind 2); content is shown inside the surface and actions is stored
     * as first.
     */
    public SettingsScreenContent(AppHost context, UiModel content, SuspendMarker actions) {
        this.kind=2;
        this.second = content;
        this.first = actions;

    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        // Sentinel that rememberedValue returns when nothing has been stored yet; the remember
        // blocks below compare against it to decide whether to create a value.
        EmptyMarker empty = ComposerConstants.EMPTY;
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        final EmptyModifier delegate = EmptyModifier.INSTANCE;

        Unit m = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;

        switch(kind){


            // Two dialog buttons in the receiving column; only first and second are used from this
            // instance.
            case 5:{
                ColumnContent it = (ColumnContent) receiver;
                UiComposer ps = (UiComposer) composerObj;
                int param2Int = ((Number) flags).intValue();
                // 17 keeps bits 0 and 4 of flags. The block is skipped only when bit 4 is set, bit
                // 0 is clear and the composer reports it may skip; for flags 16 that holds, for 17
                // it does not.
                if ((param2Int & 17) == 16 && ps.skipping()) {
                    ps.skipToGroupEnd();
                }
                else {
                    // The primary button runs first when clicked and the secondary button runs
                    // second, each with its fixed label and description.
                    ButtonComposables.dialogButton(DialogTexts.PRIMARY_LABEL, (Function0<Object>) first, null, DialogTexts.PRIMARY_DESCRIPTION, null, false,
                            null, null, null, ps, 3078, 500);
                    ButtonComposables.dialogButton(DialogTexts.SECONDARY_LABEL, (Function0<Object>) second, null, DialogTexts.SECONDARY_DESCRIPTION, null, false, null, null,
                            null, ps, 3078, 500);
                }
                return m;
            }

            // Password card. It shows a title and a password field over the padding passed in as
            // receiver, with second as SettingsState and first as the field's handler.
            case 4: {
                ContentPadding padding = (ContentPadding) receiver;
                UiComposer ps = (UiComposer) composerObj;
                int param2Int = ((Number) flags).intValue();
                // If bits 1 and 2 of flags are both clear, it asks the composer whether padding
                // changed and ORs in 4 if so, 2 if not. For example, flags 16 becomes 18 for
                // unchanged padding or 20 for changed padding.
                if ((param2Int & 0x6) == 0x0) {
                    param2Int |= (ps.changed(padding) ? 4 : 2);
                }

                // 0x13 keeps bits 0, 1 and 4. Flags 18 (0x12) matches and can skip; 20 leaves 0x10
                // and recomposes, so changed padding always redraws the card.
                if ((param2Int & 0x13) == 0x12 && ps.skipping()) {

                    ps.skipToGroupEnd();
                } else {
                    // The scroll state is remembered through the composer, so the scroll position
                    // survives recomposition.
                    UiModifier wc0 = BaseFileWorker.verticalScroll(androidx.compose.foundation.layout.a.h(delegate, padding)
                            .then(androidx.compose.foundation.layout.c.c), BaseFileWorker.rememberScrollState(ps));
                    final LocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
                    UiModifier wc2 = androidx.compose.foundation.a.a(wc0, ((ColorPalette) ps.consume(colorsLocal)).cardContainer, ThemeTokens.cardShape);
                    wc0 = androidx.compose.foundation.layout.a.l(wc2, 20.0f, 4.0f, 8.0f, 8.0f);
                    ColumnPolicy aq = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.HORIZONTAL_START, ps, 54);
                    // The key hash and locals are read before the modifier is materialized and the
                    // node is started; both are written into the node below.
                    final int i = ps.compoundKeyHash;
                    final LocalsMap localMap = ps.currentLocals();
                    wc0 = UiHelpers.materialize(ps, wc0);


                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    // Every startNode must be matched by endGroup(true) later in the same branch,
                    // or the composer's group structure is left unbalanced.
                    ps.startNode();
                    // During first composition a new node is created with the constructor; on
                    // later passes the existing node is reused and only its properties are
                    // updated.
                    if (ps.inserting) {
                        ps.createNode(constructor);
                    } else {
                        ps.useNode();
                    }
                    NodeUpdater.set(ps, NodeOps.SET_MEASURE_POLICY, aq);
                    NodeUpdater.set(ps, NodeOps.SET_LOCALS, localMap);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it, so unchanged nodes avoid the update.
                    if (ps.inserting || !Intrinsics.areEqual(ps.rememberedValue(), i)) {
                        StringUtils.updateKeyHash(i, ps, i, setKeyHash);
                    }
                    NodeUpdater.set(ps, NodeOps.SET_MODIFIER, wc0);
                    final FillElement fill = androidx.compose.foundation.layout.c.a;
                    UiModifier titleModifier = androidx.compose.foundation.layout.a.l(fill, 8.0f, 20.0f, 8.0f, 8.0f);
                    UiModifier fieldModifier = androidx.compose.foundation.layout.a.l(fill, 24.0f, 16.0f, 8.0f, 12.0f);
                    // Title text; the colors and typography are read from composition locals, so
                    // theme changes recolor it.
                    TextComposables.text(ResultChecks.stringResource(R.string.archiving_password, ps), titleModifier, ((ColorPalette) ps.consume(colorsLocal)).onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) ps.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).titleStyle, ps, 48, 0, 65528);
                    // The field shows the password text currently held in the settings state;
                    // edits reach it only through the handler passed as first.
                    String value = ((SettingsState) second).password.text;
                    // The field hint is a formatted string with the zip string resource inserted
                    // as its single argument.
                    String formatted = ResultChecks.formattedString(R.string.formatted_password, new Object[] {
                            ResultChecks.stringResource(R.string.zip, ps)}, ps);
                    UiModifier passwordModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.a(fieldModifier,
                            ((ColorPalette) ps.consume(colorsLocal)).fieldContainer, ((ShapeSet) ps.consume(ShapeLocals.LOCAL_SHAPES)).fieldShape), 4.0f, 0.0f, 4.0f, 4.0f, 2);
                    long fieldContent = ((ColorPalette) ps.consume(colorsLocal)).fieldContent;
                    long fieldContainer = ((ColorPalette) ps.consume(colorsLocal)).fieldContainer;
                    // The field's content and container colors both come from the palette's field
                    // entries.
                    Composables.passwordField(value, (SuspendMarker) first, formatted, passwordModifier, fieldContent, fieldContainer, ps, 0);
                    // Closes the column node started above.
                    ps.endGroup(true);
                }
                return m;
            }

            // Horizontal row with an icon (second) followed by a text label (first). This branch
            // reads flags but never skips, so it recomposes on every call.
            case 3:{
                ContentScope scope = (ContentScope) receiver;
                UiComposer ps = (UiComposer) composerObj;
                ((Number) flags).intValue();
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                UiModifier wc0 = androidx.compose.foundation.layout.a.k(modifier, 16, 0.0f, 2);
                RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, ps, 54);
                int i = ps.compoundKeyHash;
                LocalsMap localMap = ps.currentLocals();
                UiModifier content = UiHelpers.materialize(ps, wc0);
                NodeFactory.COMPANION.getClass();
                NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                // Same node create-or-reuse sequence as the other branches, here with a centered
                // row policy.
                ps.startNode();
                if (ps.inserting) {
                    ps.createNode(constructor);
                } else {
                    ps.useNode();
                }
                NodeUpdater.set(ps, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                NodeUpdater.set(ps, NodeOps.SET_LOCALS, localMap);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                if (ps.inserting || !Intrinsics.areEqual(ps.rememberedValue(), i)) {
                    StringUtils.updateKeyHash(i, ps, i, setKeyHash);
                }
                NodeUpdater.set(ps, NodeOps.SET_MODIFIER, content);
                // The icon is drawn with default tint; the label after it gets its own modifier
                // and default text styling.
                IconComposables.icon((VectorIcon) second, null, null, 0L, ps, 48, 12);
                UiModifier labelModifier = androidx.compose.foundation.layout.a.m(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                TextComposables.text((String) first, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ps, 48, 0, 131068);
                // Closes the row node, balancing startNode above.
                ps.endGroup(true);
                return m;
            }

            // Surface block. It remembers an action built from the marker, then fills a surface
            // whose content is a composable lambda over the UiModel in second.
            case 2:{


                ContentScope scope = (ContentScope) receiver;
                UiComposer ps = (UiComposer) composerObj;
                ((Number) flags).intValue();

                // The remember step runs inside its own group so its slot is kept apart from the
                // surface group that follows.
                ps.startGroup(2094600956);
                SuspendMarker marker = (SuspendMarker) first;
                boolean markerChanged = ps.changed(marker);
                Object remembered = ps.rememberedValue();
                // A new ConstantValueTask is built and stored only when the marker changed or
                // nothing is remembered yet; otherwise the stored one is reused.
                if (markerChanged || remembered == empty) {
                    remembered = new ConstantValueTask(8, marker);
                    ps.updateRememberedValue(remembered);
                }
                final Function0<Object> rememberedAction = (Function0<Object>) remembered;
                ps.endGroup(false);
                ps.startGroup(-330775729);
                final LocalKey colorsLocal = ColorLocals.LOCAL_COLORS;
                // The surface color comes from a theme helper applied to the current palette,
                // while the content color is the palette's onSurface.
                long l = ThemeTokens.surfaceColor((ColorPalette) ps.consume(colorsLocal), ps);


                // The content lambda is wrapped with composableLambda under a fixed key, so its
                // identity stays stable across recompositions.
                SurfaceComposables.surface(androidx.compose.foundation.layout.c.b, l, ((ColorPalette) ps.consume(colorsLocal)).onSurface, null, null,
                        Composables.composableLambda(1133622455, new ContentLambda((UiModel) second, 1), ps), ps, 196614);

                // Closes the group opened for the surface, so both groups in this branch are
                // balanced.
                ps.endGroup(false);

                return m;
            }

            // Row of a white "Close" label, a divider and a status item. The status is a green
            // check when the StateHolder in second holds true; otherwise it is the current value
            // of the CounterState in first.
            case 1: {
                RowContent row = (RowContent) receiver;
                UiComposer ps = (UiComposer) composerObj;
                // 0x11 is 17 here: the same skip test as the dialog branch, on bits 0 and 4.
                if ((((Number) flags).intValue() & 0x11) == 16 && ps.skipping()) {
                    ps.skipToGroupEnd();
                }
                else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier wc0 = androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.a);
                    VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.SPACE_BETWEEN, vertical, ps, 54);
                    int i = ps.compoundKeyHash;
                    LocalsMap localMap = ps.currentLocals();
                    UiModifier content = UiHelpers.materialize(ps, wc0);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    ps.startNode();
                    if (ps.inserting) {
                        ps.createNode(constructor);
                    }
                    else {
                        ps.useNode();
                    }
                    NodeUpdater.set(ps, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(ps, NodeOps.SET_LOCALS, localMap);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (ps.inserting || !Intrinsics.areEqual(ps.rememberedValue(), i)) {
                        StringUtils.updateKeyHash(i, ps, i, setKeyHash);
                    }
                    NodeUpdater.set(ps, NodeOps.SET_MODIFIER, content);
                    long textColor = ColorValues.WHITE;
                    TextComposables.text("Close", null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ps, 390, 0, 131066);
                    UiHelpers.divider(modifier, 0.0f, 0L, ps, 6);
                    // The state value is cast to Boolean and unboxed, so a null value throws a
                    // NullPointerException here.
                    if ((Boolean) ((StateHolder) second).getValue()) {
                        // Each outcome runs in its own group with a distinct key, so the composer
                        // can tell which one was shown last time when the state flips.
                        ps.startGroup(-1314339544);
                        VectorIcon icon = IconCache.checkCircle;
                        // The icon is built only once and stored in a shared static field; later
                        // calls reuse that cached vector.
                        if (icon == null) {
                            // Vector with a 24 by 24 size and viewport; the path steps that follow
                            // trace the circle and then the check mark inside it, filled with
                            // solid black.
                            VectorBuilder iconBuilder = new VectorBuilder("Rounded.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorValues.BLACK);
                            PathSteps pathBuilder = Paths.startAt(12.0f, 2.0f);
                            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.smoothCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.smoothCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.smoothCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            PathHelpers.moveThenLine(pathBuilder, 9.29f, 16.29f, 5.7f, 12.7f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                            pathBuilder.lineTo(10.0f, 14.17f);
                            pathBuilder.lineToRelative(6.88f, -6.88f);
                            pathBuilder.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                            pathBuilder.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder.lineToRelative(-7.59f, 7.59f);
                            pathBuilder.curveToRelative(-0.38f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                            pathBuilder.close();
                            VectorBuilder.addPath(iconBuilder, pathBuilder.nodes, fill);
                            icon = iconBuilder.build();
                            IconCache.checkCircle = icon;
                        }
                        // Draws the cached icon tinted green, overriding the black path fill.
                        IconComposables.icon(icon, null, null, ColorValues.GREEN, ps, 3120, 4);
                        ps.endGroup(false);
                    }
                    else {
                        ps.startGroup(-1314040456);
                        // The counter is read through current() during composition, and its value
                        // is shown as decimal text.
                        TextComposables.text(String.valueOf(((CounterState) first).current()), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ps, 384, 0, 131066);
                        ps.endGroup(false);
                    }
                    // Closes the row node from startNode above.
                    ps.endGroup(true);
                }

                return m;
            }

            // Folder settings card. It holds a clickable row with the use-separate title and a
            // toggle bound to state.useSeparate, followed by labeled paths for the cache, pictures
            // and movies folders taken from the SettingsState in second.
            case 0: {
                ContentPadding padding = (ContentPadding) receiver;
                UiComposer ps = (UiComposer) composerObj;
                int param2Int = ((Number) flags).intValue();
                // Same flag handling as the password card: bits 1 and 2 are filled in from whether
                // padding changed, then bits 0, 1 and 4 are compared with 0x12.
                if ((param2Int & 0x6) == 0x0) {
                    param2Int |= (ps.changed(padding) ? 4 : 2);
                }

                if ((param2Int & 0x13) == 0x12 && ps.skipping()) {
                    ps.skipToGroupEnd();
                } else {
                    UiModifier scrolled = androidx.compose.foundation.a.a(BaseFileWorker.verticalScroll(androidx.compose.foundation.layout.a.h(delegate, padding)
                            .then(androidx.compose.foundation.layout.c.c), BaseFileWorker.rememberScrollState(ps)), AppTheme.colors(ps).cardContainer, ThemeTokens.cardShape);
                    UiModifier wc0 = androidx.compose.foundation.layout.a.l(scrolled, 20.0f, 4.0f, 8.0f, 8.0f);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.HORIZONTAL_START, ps, 54);
                    int i = ps.compoundKeyHash;
                    LocalsMap localMap = ps.currentLocals();
                    UiModifier content = UiHelpers.materialize(ps, wc0);
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    // Outer column node; the nested row below starts a second node before this one
                    // is closed.
                    ps.startNode();
                    if (ps.inserting) {
                        ps.createNode(constructor);
                    } else {
                        ps.useNode();
                    }
                    // The setters are held in locals so the nested row can reuse the same
                    // measure-policy, locals, key-hash and modifier setters.
                    NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                    NodeUpdater.set(ps, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    NodeUpdater.set(ps, setLocals, localMap);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (ps.inserting || !Intrinsics.areEqual(ps.rememberedValue(), i)) {
                        StringUtils.updateKeyHash(i, ps, i, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(ps, setModifier, content);
                    FillElement fill = androidx.compose.foundation.layout.c.a;
                    UiModifier rowModifier = androidx.compose.foundation.layout.a.l(fill, 8.0f, 20.0f, 8.0f, 8.0f);
                    UiModifier labelModifier = androidx.compose.foundation.layout.a.l(fill, 24.0f, 16.0f, 8.0f, 8.0f);
                    UiModifier pathModifier = androidx.compose.foundation.layout.a.m(fill, 24.0f, 0.0f, 8.0f, 8.0f, 2);
                    SettingsState state = (SettingsState) second;
                    long folderColor;
                    // The pictures and movies entries use primary color when separate folders are
                    // enabled and inactive text color otherwise. Each branch is in its own keyed
                    // group.
                    if (state.useSeparate) {
                        ps.startGroup(-203899882);
                        folderColor = AppTheme.colors(ps).primary;
                        ps.endGroup(false);
                    } else {
                        ps.startGroup(-203829295);
                        folderColor = AppTheme.colors(ps).inactiveText;
                        ps.endGroup(false);
                    }
                    long switchTint = AppTheme.colors(ps).switchTint;
                    // Built from the palette's onSurface at 0.65 alpha; the same derived color is
                    // passed again as the last color argument.
                    long uncheckedTrack = ColorValues.withAlpha(AppTheme.colors(ps).onSurface, 0.65f);
                    long transparent = ColorValues.TRANSPARENT;
                    SwitchColorSet switchColors = SwitchColorsFactory.colors(switchTint, transparent, AppTheme.colors(ps).switchTint, uncheckedTrack, transparent,
                            ColorValues.withAlpha(AppTheme.colors(ps).onSurface, 0.65f), ps);
                    ps.startGroup(-422190958);
                    Object remembered = ps.rememberedValue();
                    // Reuses the remembered interaction source when one exists and otherwise
                    // creates one through StringUtils.
                    InteractionSource interactionSource = (InteractionSource) (remembered == empty ? StringUtils.newInteractionSource(ps) : remembered);
                    ps.endGroup(false);
                    ps.startGroup(-422194434);
                    Function0<Object> toggle = (Function0<Object>) first;
                    boolean toggleChanged = ps.changed(toggle);
                    Object onClick = ps.rememberedValue();
                    // The click action wraps first in an ActionWrapper and is rebuilt only when
                    // that function changes or nothing is remembered.
                    if (toggleChanged || onClick == empty) {
                        onClick = new ActionWrapper(1, toggle);
                        ps.updateRememberedValue(onClick);
                    }
                    Function0<Object> clickAction = (Function0<Object>) onClick;
                    ps.endGroup(false);
                    // The whole title row is made clickable with the remembered interaction source
                    // and action, so tapping the row runs first.
                    UiModifier clickableRow = androidx.compose.foundation.a.c(rowModifier, interactionSource, null, false, null, clickAction, 28);
                    VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, vertical, ps, 48);
                    int rowKeyHash = ps.compoundKeyHash;
                    LocalsMap rowLocals = ps.currentLocals();
                    UiModifier rowContent = UiHelpers.materialize(ps, clickableRow);
                    // Nested row node inside the column; it must be closed before the column is
                    // closed.
                    ps.startNode();
                    if (ps.inserting) {
                        ps.createNode(constructor);
                    } else {
                        ps.useNode();
                    }
                    NodeUpdater.set(ps, setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(ps, setLocals, rowLocals);
                    // The row uses its own key hash, read just before it was materialized, not the
                    // column's.
                    if (ps.inserting || !Intrinsics.areEqual(ps.rememberedValue(), rowKeyHash)) {
                        StringUtils.updateKeyHash(rowKeyHash, ps, rowKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(ps, setModifier, rowContent);
                    // The title takes the remaining row width through weight, which pushes the
                    // control after it to the row's end.
                    TextComposables.text(ResultChecks.stringResource(R.string.use_separate_title, ps), rowScope.weight(delegate, true), AppTheme.colors(ps).inactiveText, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(ps).titleStyle, ps, 0, 0, 65528);
                    // The checked value comes straight from state.useSeparate, and switchColors
                    // supplies its colors; changing it still goes through the row click.
                    androidx.compose.material3.a.a(state.useSeparate, null, null, false, switchColors, null, ps, 48, 92);
                    // Closes the nested row; the folder texts below are emitted into the outer
                    // column.
                    ps.endGroup(true);
                    // The cache folder label and path always use primary color, whatever
                    // state.useSeparate says.
                    TextComposables.text(ResultChecks.stringResource(R.string.use_cache_folder, ps), labelModifier, AppTheme.colors(ps).primary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, AppTheme.typography(ps).titleStyle, ps, 48, 0, 65528);
                    long cacheColor = AppTheme.colors(ps).primary;
                    TextStyleSpec cacheStyle = AppTheme.typography(ps).captionStyle;
                    TextComposables.text(state.cacheFolder, pathModifier, cacheColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, cacheStyle, ps, 48,
                            0, 65528);
                    // The pictures and movies labels and paths share folderColor, so they dim
                    // together when separate folders are off.
                    TextComposables.text(ResultChecks.stringResource(R.string.use_pictures_folder, ps), labelModifier, folderColor, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, AppTheme.typography(ps).titleStyle, ps, 48, 0, 65528);
                    TextStyleSpec picturesStyle = AppTheme.typography(ps).captionStyle;
                    TextComposables.text(state.picturesFolder, pathModifier, folderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, picturesStyle, ps,
                            48, 0, 65528);
                    TextComposables.text(ResultChecks.stringResource(R.string.use_movies_folder, ps), labelModifier, folderColor, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, AppTheme.typography(ps).titleStyle, ps, 48, 0, 65528);
                    TextStyleSpec moviesStyle = AppTheme.typography(ps).captionStyle;
                    TextComposables.text(state.moviesFolder, pathModifier, folderColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moviesStyle, ps,
                            48, 0, 65528);
                    // Closes the outer column node, balancing the first startNode in this branch.
                    ps.endGroup(true);
                }
                return m;
            }

            // Any other kind value lands here. It draws one sort option: a label chosen from the
            // SortOrder in second, highlighted with a check mark when it equals the selected order
            // in first.
            default:{
                RowContent row = (RowContent) receiver;
                UiComposer ps = (UiComposer) composerObj;
                // Same skip test on bits 0 and 4 as the dialog and close rows.
                if ((((Number) flags).intValue() & 0x11) == 16 && ps.skipping()) {
                    ps.skipToGroupEnd();
                }
                else {
                    final VerticalAlignment vertical = Alignments.CENTER_VERTICALLY;
                    final RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, vertical, ps, 48);
                    final int keyHash = ps.compoundKeyHash;
                    final LocalsMap localMap = ps.currentLocals();
                    // Materializes the empty modifier, so the row gets no extra layout modifiers
                    // of its own.
                    final UiModifier content = UiHelpers.materialize(ps, delegate);
                    NodeFactory.COMPANION.getClass();
                    final NodeConstructor constructor = NodeOps.CONSTRUCTOR;

                    ps.startNode();
                    if (ps.inserting) {
                        ps.createNode(constructor);
                    }
                    else {
                        ps.useNode();
                    }
                    NodeUpdater.set(ps, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                    NodeUpdater.set(ps, NodeOps.SET_LOCALS, localMap);
                    final NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (ps.inserting || !Intrinsics.areEqual(ps.rememberedValue(), keyHash)) {
                        StringUtils.updateKeyHash(keyHash, ps, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(ps, NodeOps.SET_MODIFIER, content);
                    final SortOrder sortOrder = (SortOrder) second;
                    final int labelId;
                    // Maps each of the eight sort orders to its label resource. A constant not
                    // listed here reaches the default case and throws
                    // NoWhenBranchMatchedException.
                    switch (sortOrder) {
                        case NAME_ASCENDING:
                            labelId = R.string.file_name_a_to_z;
                            break;
                        case NAME_DESCENDING:
                            labelId = R.string.file_name_z_to_a;
                            break;
                        case NEWEST_FIRST:
                            labelId = R.string.modified_newest_first;
                            break;
                        case OLDEST_FIRST:
                            labelId = R.string.modified_oldest_first;
                            break;
                        case TYPE_ASCENDING:
                            labelId = R.string.type_a_to_z;
                            break;
                        case TYPE_DESCENDING:
                            labelId = R.string.type_z_to_a;
                            break;
                        case LARGEST_FIRST:
                            labelId = R.string.size_largest_first;
                            break;
                        case SMALLEST_FIRST:
                            labelId = R.string.size_smallest_first;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    final String label = ResultChecks.stringResource(labelId, ps);
                    final UiModifier labelModifier = rowScope.weight(delegate, true);
                    // Compared by reference, which for enum constants is the same as equality;
                    // matching orders get primary color and others get inactive text color.
                    final SortOrder selectedOrder = (SortOrder) first;
                    long labelColor;
                    if (selectedOrder == sortOrder) {
                        ps.startGroup(1587976322);
                        labelColor = ((ColorPalette) ps.consume(ColorLocals.LOCAL_COLORS)).primary;
                        ps.endGroup(false);
                    }
                    else {
                        ps.startGroup(1588070717);
                        labelColor = ((ColorPalette) ps.consume(ColorLocals.LOCAL_COLORS)).inactiveText;
                        ps.endGroup(false);
                    }

                    TextComposables.text(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ps, 0, 0, 131064);
                    // This group wraps the optional check icon, so the group structure is the same
                    // whether or not the icon is emitted.
                    ps.startGroup(1575253171);
                    if (selectedOrder == sortOrder) {
                        // Built once on first need and kept in a shared static field, then reused
                        // by every selected row.
                        VectorIcon checkIcon = LocaleUtil.roundedCheck;
                        if (checkIcon == null) {
                            // Vector with a 24 by 24 size and viewport; the path steps that follow
                            // trace a single check mark filled with solid black.
                            VectorBuilder iconBuilder2 = new VectorBuilder("Rounded.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            final SolidFill fill = new SolidFill(ColorValues.BLACK);
                            final PathSteps pathBuilder = new PathSteps();
                            pathBuilder.moveTo(9.0f, 16.17f);
                            pathBuilder.lineTo(5.53f, 12.7f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder.lineToRelative(4.18f, 4.18f);
                            pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.lineTo(20.29f, 7.71f);
                            pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.lineTo(9.0f, 16.17f);
                            pathBuilder.close();
                            VectorBuilder.addPath(iconBuilder2, pathBuilder.nodes, fill);
                            checkIcon = iconBuilder2.build();
                            LocaleUtil.roundedCheck = checkIcon;
                        }
                        // Draws the check with default tint after the label, which is pushed to
                        // the row's start by its weight.
                        IconComposables.icon(checkIcon, null, null, 0L, ps, 48, 12);
                    }
                    // Closes the icon group opened above whether or not the icon was drawn.
                    ps.endGroup(false);
                    // Closes the row node started by startNode.
                    ps.endGroup(true);
                }

                return m;
            }


        }

    }

}
