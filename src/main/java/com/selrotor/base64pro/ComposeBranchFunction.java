/*
 * Two-argument lambda that multiplexes ten behaviours over three stored objects, selected by
 * branch at construction. Most branches receive a Composer and a Number holding changed flags, and
 * emit composable content. Branch 2 instead measures lazy grid columns from the incoming
 * constraints. Branches 5 and 8 take two floats, and either launch an animation coroutine or apply
 * a drag delta. The required types of first, second and third depend entirely on branch, so a
 * mismatched object makes the casts in invoke throw ClassCastException.
 */
package com.selrotor.base64pro;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ComposeBranchFunction extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeBranchFunction(Object obj, Object obj2, Object obj3, int branch) {
        // The 2 passed to the Kotlin Lambda base is the arity and matches the two arguments invoke
        // takes.
        super(2);
        this.branch = branch;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposableScope scope = ComposableScope.INSTANCE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit value = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.branch) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it can skip,
                // the whole group is skipped and nothing is rendered again. For example, flags 6
                // give 6 & 3 = 2 and can skip, while flags 5 give 1 and always render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutRenderer.render((ContentHolder) first, (ContentState) second, (ComposableLambda) third, composer, 0);
                }
                return value;
            }

            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Callback callback = (Callback) third;
                    ContentSlot contentSlot = (ContentSlot) first;
                    // The remembered lambda is keyed by this fixed integer in the composition, and
                    // it wraps the callback and the slot through SlotContentLambda. The 384 is
                    // passed to SlotRenderer unchanged as its flags.
                    ComposableLambda rememberComposableLambda = ComposeRuntime.rememberComposableLambda(1156688164, new SlotContentLambda(callback, 1, contentSlot), composer);
                    SlotRenderer.render(contentSlot, (Modifier) second, rememberComposableLambda, composer, 384);
                }
                return value;
            }

            case 2: {
                LazyGridMeasureScope lazyGridMeasureScope = (LazyGridMeasureScope) obj;
                long j = ((Constraints) obj2).value;
                // Columns cannot divide an unbounded width, so a maximum width of
                // Integer.MAX_VALUE is rejected before any arithmetic is done.
                if (Constraints.getMaxWidth(j) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                LayoutDirection direction = LayoutDirection.Ltr;
                // The two padding values taken from first for left-to-right direction are added
                // together; this sum is rounded to pixels on the next line.
                float startPadding = androidx.compose.foundation.layout.a.e((PaddingValues) first, direction) + androidx.compose.foundation.layout.a.d((PaddingValues) first, direction);
                // Despite its name, horizontalPadding holds the width left for columns and gaps.
                // For example, a maximum width of 1080 px with padding rounding to 32 px leaves
                // 1048 px.
                int horizontalPadding = Constraints.getMaxWidth(j) - lazyGridMeasureScope.roundToPx(startPadding);
                int columnSpacing = lazyGridMeasureScope.roundToPx(((HorizontalArrangement) third).getSpacing());
                // calculate turns the available width and the column spacing into a list of column
                // widths, which is then copied into an int array. arrange then fills outAbsoluteXs
                // with one x offset per column, so the two arrays always have the same length.
                int[] columnWidths = CollectionsKt.toIntArray(((ColumnSizes) second).calculate(lazyGridMeasureScope, horizontalPadding, columnSpacing));
                int[] outAbsoluteXs = new int[columnWidths.length];
                ((HorizontalArrangement) third).arrange(lazyGridMeasureScope, horizontalPadding, columnWidths, direction, outAbsoluteXs);

                // The widths and the offsets are returned as parallel arrays indexed by column.
                return new GridSizes(columnWidths, outAbsoluteXs);
            }

            case 3: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The modifier is built from first with vertical padding and then combined
                    // with the builder in second, before it is materialized for the node below.
                    Modifier myModifier = BaseFileWorker.applyBuilder(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.k((Modifier) first, 0.0f, Dimens.verticalPadding, 1), 2), (ModifierBuilder) second);
                    MeasurePolicy rowColumnMeasurePolicy = RowColumnMeasure.measure(Arrangements.TOP, ComposeDefaults.CENTER_HORIZONTALLY, composer, 0);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, myModifier);
                    ComposeInternals.companion.getClass();
                    NodeFactory constructor = ComposeNode.CONSTRUCTOR;
                    // startNode must be followed by createNode when inserting or by useNode when
                    // reusing an existing node. The setters that follow apply the measure policy,
                    // the composition locals, the key hash and the modifier to that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SET_MEASURE_POLICY, rowColumnMeasurePolicy);
                    Updater.set(composer, ComposeNode.SET_DENSITY, localMap);
                    NodeUpdate update = ComposeNode.UPDATE;
                    // The compound key hash is written only on first insertion, or when the
                    // remembered value differs from the current hash, so an unchanged
                    // recomposition skips the update.
                    if (composer.inserting || !CoroutineHelpers.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StringUtils.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, update);
                    }
                    Updater.set(composer, ComposeNode.SET_MODIFIER, materialized);
                    ((ComposableLambda) third).invoke(scope, composer, 6);
                    // Closes the node opened by startNode; this comes after the content lambda has
                    // run, so its children attach inside that node.
                    composer.endGroup(true);
                }
                return value;
            }

            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Horizontal padding is added on a side only when the matching stored object
                    // is non-null: first controls one side and second the other. When both are
                    // null, neither side gets padding.
                    Modifier myModifier = androidx.compose.foundation.layout.a.m(SizeModifiers.INSTANCE.align(companion, true), first != null ? Dimens.horizontalPadding : 0, 0.0f, second != null ? Dimens.horizontalPadding : 0, 0.0f, 10);
                    BoxMeasurePolicy defaultBoxPolicy = BoxMeasure.policy(ComposeDefaults.CENTER, false);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, myModifier);
                    ComposeInternals.companion.getClass();

                    NodeFactory constructor = ComposeNode.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SET_MEASURE_POLICY, defaultBoxPolicy);
                    Updater.set(composer, ComposeNode.SET_DENSITY, localMap);
                    NodeUpdate update = ComposeNode.UPDATE;
                    if (composer.inserting || !CoroutineHelpers.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StringUtils.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, update);
                    }
                    Updater.set(composer, ComposeNode.SET_MODIFIER, materialized);
                    ((ComposableLambda) third).invoke(composer, 0);
                    // This branch invokes third with only the composer and flags, unlike case 3,
                    // which also passes the scope. The stored lambda must therefore accept two
                    // arguments.
                    composer.endGroup(true);
                }
                return value;
            }

            case 5: {
                // Only the first float is used; the second is read and then ignored.
                float f = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                // The animation runs in a new coroutine launched on the scope in first, so invoke
                // returns before the animation ends.
                Coroutines.launch((CoroutineScope) first, null, 0, new AnimateCoroutine(f, (Job) second, (AnimationState) third, null), 3);
                return value;
            }

            case 6: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier myModifier = androidx.compose.foundation.layout.c.n(InsetsModifiers.applyInsets(androidx.compose.foundation.layout.c.b, (WindowInsetsValue) first), PaddingAlignments.END, 0.0f, 2);
                    Modifier paddedModifier = BackupDao.fillWidth(androidx.compose.foundation.layout.a.k(myModifier, 0.0f, Spacing.itemSpacing, 1));
                    MeasurePolicy rowColumnMeasurePolicy = RowColumnMeasure.measure(new SpacingArrangement(Spacing.itemSpacing), ComposeDefaults.COLUMN_ALIGNMENT, composer, 54);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, paddedModifier);
                    ComposeInternals.companion.getClass();
                    NodeFactory constructor = ComposeNode.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SET_MEASURE_POLICY, rowColumnMeasurePolicy);
                    Updater.set(composer, ComposeNode.SET_DENSITY, localMap);
                    NodeUpdate update = ComposeNode.UPDATE;
                    if (composer.inserting || !CoroutineHelpers.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StringUtils.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, update);
                    }
                    Updater.set(composer, ComposeNode.SET_MODIFIER, materialized);

                    // The replaceable group wraps the optional leading content, so the group
                    // structure is the same whether second is null or not. endGroup(false) closes
                    // it before the main content runs.
                    composer.startReplaceableGroup(722845512);
                    Function3<Object, Object, Object, Object> suspendTriFunction = (Function3<Object, Object, Object, Object>) second;
                    if (suspendTriFunction != null) {
                        suspendTriFunction.invoke(scope, composer, 6);
                        // The spacer is added only after optional content that was actually drawn,
                        // so no gap appears when second is null.
                        Coroutines.applyModifier(composer, androidx.compose.foundation.layout.c.c(companion, Spacing.spacerSize));
                    }
                    composer.endGroup(false);

                    ((ComposableLambda) third).invoke(scope, composer, 6);
                    // Closes the node opened by startNode, after both the optional content and the
                    // main content have been emitted.
                    composer.endGroup(true);
                }
                return value;
            }

            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier myModifier = androidx.compose.ui.layout.a.c(companion, "indicator");
                    IndicatorState indicatorState = (IndicatorState) first;
                    boolean changed = composer.changed(indicatorState);
                    Object remembered = composer.rememberedValue();
                    // Recreate the layer lambda only when the state changed or nothing is cached yet.
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new ProgressLambda(indicatorState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The box draws from the modifier that carries the remembered lambda, using
                    // the color from second and the shape from third.
                    BoxMeasure.box(androidx.compose.foundation.a.a(androidx.compose.ui.graphics.a.a(myModifier, (SuspendMarker) remembered), ((IndicatorColors) second).color, (IndicatorShape) third), composer, 0);
                }
                return value;
            }

            case 8: {
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                DragState scrollScope = (DragState) first;
                // The raw delta is the incoming target minus the current offset; for example, a
                // target of 120 with an offset of 100 gives 20. The delta goes through Decay
                // conversion and an update against the holder's decay. Offset then grows by the
                // resulting amount, not jumping straight to the target.
                float f = floatValue - scrollScope.offset;
                Decay decay = (Decay) second;
                long offset = decay.toVector(decay.toFloat(f));
                Decay target = ((AnimationHolder) third).decay;
                float delta = decay.toFloat(decay.fromLong(Decay.update(target, target.source, offset, 1)));
                scrollScope.offset = scrollScope.offset + delta;
                return value;
            }

            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier myModifier = androidx.compose.ui.layout.a.c(companion, "Container");
                    // A property reference to first's value getter is handed to the draw callback,
                    // not the value that holds at this moment.
                    PropertyReference properties = new PropertyReference(0, 1, ValueHolder.class, (ValueHolder) first, "value", "getValue()Ljava/lang/Object;");
                    Modifier rotated = androidx.compose.ui.draw.a.c(myModifier, new Callback(properties, 8, (PaddingValues) second));
                    BoxMeasurePolicy defaultBoxPolicy = BoxMeasure.policy(ComposeDefaults.CENTER, true);
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer, rotated);
                    ComposeInternals.companion.getClass();
                    NodeFactory constructor = ComposeNode.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    Updater.set(composer, ComposeNode.SET_MEASURE_POLICY, defaultBoxPolicy);
                    Updater.set(composer, ComposeNode.SET_DENSITY, localMap);

                    NodeUpdate update = ComposeNode.UPDATE;
                    if (composer.inserting || !CoroutineHelpers.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        StringUtils.updateIfChanged(compoundKeyHash, composer, compoundKeyHash, update);
                    }
                    Updater.set(composer, ComposeNode.SET_MODIFIER, materialized);
                    ((Function2<Object, Object, Object>) third).invoke(composer, 0);
                    // Closes the node after third has run as a plain two-argument function with
                    // the composer and 0.
                    composer.endGroup(true);
                }
                return value;
            }
        }
    }
}
