/*
 * Five composable bodies sit behind one two-argument function: the kind fixed at construction
 * picks the branch, and captured is cast to what that branch needs. Kind 0 needs a Context, 1 a
 * MainActivity, 2 a LayoutScope, 3 a MutableValue holding a Boolean, and any other kind a
 * ToggleState. Each call gets the composer and an int change mask, skips the group when allowed,
 * and otherwise emits UI. Kind 1 builds the main screen from back handling, window-layout
 * tracking, width and height size classes, the selected item and a navigation controller. Values
 * persist in the composer's remembered slots, so within a branch the order of rememberedValue
 * calls must not change between compositions.
 */
package com.selrotor.base64pro;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.adapter.sidecar.SidecarCompat;

import com.humanneeds.base64fileencoderdecoder.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public final class ScreenContent implements Function2<Object, Object, Object> {
    /**
     * The branch selector read on every invoke: 0 to 3 have their own cases and every other value
     * goes to the default toggle-icon branch.
     */
    public final int kind;
    /**
     * The object each branch casts and reads; if it does not match kind, the cast throws
     * ClassCastException on the first invoke.
     */
    public final Object captured;

    public ScreenContent(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * obj must be the UiComposer and obj2 a Number carrying the change mask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // The group is skipped only when the low two bits of the mask equal 2 and the
                // composer reports skipping: a mask of 6 (binary 110) can skip, while 7 gives 3
                // and composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    // The replace group brackets the remembered lookup, and endGroup below must
                    // stay paired with it or the slot table falls out of step.
                    composer.startReplaceGroup(-290787020);
                    Context context = (Context) this.captured;
                    boolean changed = composer.changedInstance(context);
                    Object remembered = composer.rememberedValue();
                    // A new ContextAction is made when a different Context instance arrives or the
                    // slot is still EMPTY on first composition; otherwise the stored action is
                    // reused and keeps its identity.
                    if (changed || remembered == ComposerSlots.EMPTY) {
                        remembered = new ContextAction(context, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0<Object> action = (Function0<Object>) remembered;
                    composer.endGroup(false);
                    ContextScreen.Content(fillElement, action, composer, 6);
                }
                break;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                // This is the inverse of the skip test in the other branches: any mask or composer
                // state that cannot skip composes the screen.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Back enablement comes from the activity's current screen state; captured
                    // must be a BaseActivity here and, further down, a MainActivity.
                    boolean backEnabled = BaseActivity.isBackEnabled(
                            (ScreenState) ((BaseActivity) this.captured).screenState.getValue(), composer);
                    Boolean boxedBackEnabled = backEnabled;
                    composer.startReplaceGroup(341249764);
                    // The single | keeps both changed checks running, because each one reads and
                    // updates a composer slot; with || the second would be skipped whenever the
                    // first is true.
                    boolean backChanged = composer.changedInstance((BaseActivity) this.captured)
                            | composer.changedBoolean(backEnabled);
                    BaseActivity backActivity = (BaseActivity) this.captured;
                    Object backValue = composer.rememberedValue();
                    EmptySlot empty = ComposerSlots.EMPTY;
                    if (backChanged || backValue == empty) {
                        // The back action is rebuilt whenever the activity instance or the enabled
                        // flag changes, so the callback never holds an old flag.
                        backValue = new BackPressAction(9, backActivity, backEnabled);
                        composer.updateRememberedValue(backValue);
                    }
                    Function0<Object> onBack = (Function0<Object>) backValue;
                    composer.endGroup(false);
                    ComposeEffects.backHandler(boxedBackEnabled, onBack, composer);
                    Object scopeValue = composer.rememberedValue();
                    // The scope has no key: it is created only when the slot is EMPTY on first
                    // composition, and the same ScopeHolder comes back on every recomposition.
                    if (scopeValue == empty) {
                        UiScope newScope = ComposeEffects.createScope(composer);
                        ScopeHolder scopeHolder = new ScopeHolder(newScope);
                        composer.updateRememberedValue(scopeHolder);
                        scopeValue = scopeHolder;
                    }
                    UiScope scope = ((ScopeHolder) scopeValue).scope;
                    BaseActivity layoutActivity = (BaseActivity) this.captured;
                    // These two groups close at the endGroup after the flow is remembered and at
                    // the one after the layout list is read; moving either start without its end
                    // breaks the nesting.
                    composer.startGroup(1964197697);
                    composer.startGroup(-1447084426);
                    boolean activityChanged = composer.changed(layoutActivity);
                    Object flowValue = composer.rememberedValue();
                    // The layout flow is rebuilt only when the activity changes, so one flow
                    // serves every recomposition for that activity.
                    if (activityChanged || flowValue == empty) {
                        WindowInfoTracker.Companion.getClass();
                        // An override backend takes precedence; only when none is set is the
                        // shared extension holder read or created.
                        LayoutBackend layoutBackend = LayoutTrackerConfig.backendOverride.getValue();
                        if (layoutBackend == null) {
                            ExtensionBackendHolder current = ExtensionBackendHolder.instance;
                            // The unlocked check lets calls after the first skip the lock entirely
                            // once the holder exists.
                            if (ExtensionBackendHolder.instance == null) {
                                ReentrantLock lock = ExtensionBackendHolder.lock;
                                lock.lock();
                                try {
                                    // Double-checked creation of the shared backend holder
                                    if (ExtensionBackendHolder.instance == null) {
                                        SidecarCompat backend;
                                        try {
                                            ExtensionVersion version = ExtensionVersions.current();
                                            if (version != null) {
                                                ExtensionVersion required = ExtensionVersion.REQUIRED;
                                                // The sidecar backend is tried only when a current
                                                // extension version exists and its big-integer value
                                                // is at least REQUIRED's; otherwise, or when
                                                // interface validation fails, the backend is null.
                                                if (version.bigInteger.getValue()
                                                        .compareTo(required.bigInteger.getValue()) >= 0) {
                                                    backend = new SidecarCompat(layoutActivity);
                                                    if (!backend.validateExtensionInterface()) {
                                                        backend = null;
                                                    }
                                                } else {
                                                    backend = null;
                                                }
                                            } else {
                                                backend = null;
                                            }
                                        } catch (Throwable e) {
                                            // Any Throwable while probing, errors included, leaves
                                            // the backend null instead of escaping from
                                            // composition.
                                            backend = null;
                                        }
                                        // The holder is stored even around a null backend, so
                                        // later calls find it set and do not probe again.
                                        ExtensionBackendHolder.instance = new ExtensionBackendHolder(backend);
                                    }
                                } finally {
                                    lock.unlock();
                                }
                            }
                            // The static field is read again rather than current, since current
                            // was taken before the lock and may still be null.
                            layoutBackend = ExtensionBackendHolder.instance;
                        }
                        MetricsCalculator calculator = MetricsCalculator.DEFAULT;
                        BackendAdapter adapter = new BackendAdapter(layoutBackend, 0);
                        LayoutTrackerConfig.decorator.getClass();
                        // The backend is wrapped in an adapter, then in a producer bound to the
                        // activity, which BufferedFlow runs on the blocking dispatcher.
                        LayoutInfoProducer producer = new LayoutInfoProducer(adapter, layoutActivity, null);
                        BlockingDispatcher blockingDispatcher = BlockingDispatcher.INSTANCE;
                        BufferedFlow flow = new BufferedFlow(producer, blockingDispatcher, -2, 1);
                        TaskDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                        // The flow is moved onto MainContext before it is remembered and is later
                        // read back as a ConnectionInfo.
                        flowValue = ContextUtil.flowOnContext(flow, MainContext.INSTANCE);
                        composer.updateRememberedValue(flowValue);
                    }
                    ConnectionInfo connectionInfo = (ConnectionInfo) flowValue;
                    composer.endGroup(false);
                    EmptyList emptyListHolder = EmptyList.INSTANCE;
                    ResultSuspendLambda resultSuspendLambda = new ResultSuspendLambda(connectionInfo, null);
                    Object stateValue = composer.rememberedValue();
                    if (stateValue == empty) {
                        // The state is created once, starting as an empty list under the
                        // structural policy, and is handed to the collector below.
                        stateValue = CoroutineHelpers.createState(emptyListHolder, StatePolicies.STRUCTURAL);
                        composer.updateRememberedValue(stateValue);
                    }
                    MutableValue layoutInfoState = (MutableValue) stateValue;
                    boolean lambdaChanged = composer.changedInstance(resultSuspendLambda);
                    Object collectorValue = composer.rememberedValue();
                    if (lambdaChanged || collectorValue == empty) {
                        collectorValue = new CollectIntoState(resultSuspendLambda, layoutInfoState, null);
                        composer.updateRememberedValue(collectorValue);
                    }
                    // Starts the remembered collector as an effect tied to the remembered flow
                    // object.
                    ComposeEffects.launchEffect(composer, (Function2<Object, Object, Object>) collectorValue, connectionInfo);
                    // On first composition this is still the empty list the state was created
                    // with.
                    List list = (List) layoutInfoState.getValue();
                    composer.endGroup(false);
                    BaseActivity metricsActivity = (BaseActivity) this.captured;
                    composer.consume(AndroidCompositionLocals_androidKt.a);
                    ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.density);
                    WindowMetricsCalculator.Companion.getClass();
                    PixelRect rect = ComposeUtils.toRect(MetricsCalculator.DEFAULT.compute(metricsActivity).bounds.asRect());
                    // Window bounds in pixels are packed into a size and turned into dp with the
                    // current density, so the breakpoints below compare dp.
                    long size = density.toDpSize(ResultChecks.packSize(rect.width(), rect.height()));
                    Set widthClasses = WidthClass.SUPPORTED;
                    Set heightClasses = HeightClass.SUPPORTED;
                    float width = DpSizes.width(size);
                    float zero = 0;
                    // Float.compare ranks NaN above zero, so only a negative width throws and NaN
                    // goes on to the loop.
                    if (Float.compare(width, zero) < 0) {
                        throw new IllegalArgumentException("Width must not be negative");
                    }
                    if (((Collection) widthClasses).isEmpty()) {
                        throw new IllegalArgumentException("Must support at least one size class");
                    }
                    // Pick the largest supported width class whose breakpoint fits
                    List orderedWidths = WidthClass.ORDERED;
                    int widthCount = orderedWidths.size();
                    int widthIndex = 0;
                    int fallbackWidth = 0;
                    int widthClass;
                    // The loop walks ORDERED in list order and stops at the first supported class
                    // whose minimum width the window meets. Each supported class that does not fit
                    // becomes the fallback, so if none fits, the last one tried is used, or 0 if
                    // no listed class is supported. Example with minimum widths 840, 600 and 0 in
                    // that order: a width of 700 fails 840, which becomes the fallback, then meets
                    // 600 and stops there.
                    while (true) {
                        if (widthIndex >= widthCount) {
                            widthClass = fallbackWidth;
                            break;
                        }
                        widthClass = ((WidthClass) orderedWidths.get(widthIndex)).value;
                        if (widthClasses.contains(new WidthClass(widthClass))) {
                            if (Float.compare(width, WidthBreakpoints.minWidth(widthClass)) >= 0) {
                                break;
                            }
                            fallbackWidth = widthClass;
                        }
                        widthIndex++;
                    }
                    Set supportedHeights = HeightClass.SUPPORTED;
                    float height = DpSizes.height(size);
                    // A negative height is rejected before selection, the same way as width.
                    if (Float.compare(height, zero) < 0) {
                        throw new IllegalArgumentException("Width must not be negative");
                    }
                    if (((Collection) heightClasses).isEmpty()) {
                        throw new IllegalArgumentException("Must support at least one size class");
                    }
                    // Pick the largest supported height class whose breakpoint fits
                    List orderedHeights = HeightClass.ORDERED;
                    int heightCount = orderedHeights.size();
                    int heightIndex = 0;
                    // The height fallback starts at 2 rather than 0 and is used as is only when no
                    // listed class is supported.
                    int fallbackHeight = 2;
                    int heightClass;
                    // This is the same walk against HeightBreakpoints: with minimum heights 900,
                    // 480 and 0 in order, a height of 500 fails the first and settles on the
                    // second.
                    while (true) {
                        if (heightIndex >= heightCount) {
                            heightClass = fallbackHeight;
                            break;
                        }
                        heightClass = ((HeightClass) orderedHeights.get(heightIndex)).value;
                        if (heightClasses.contains(new HeightClass(heightClass))) {
                            if (Float.compare(height, HeightBreakpoints.minHeight(heightClass)) >= 0) {
                                break;
                            }
                            fallbackHeight = heightClass;
                        }
                        heightIndex++;
                    }
                    SizeClasses sizeClasses = new SizeClasses(widthClass, heightClass);
                    composer.startReplaceGroup(1309022200);
                    composer.startReplaceGroup(2122534658);
                    // Layout state is rebuilt when the scope, the layout list or the size classes
                    // change; the single | keeps all three checks running.
                    boolean layoutChanged = composer.changed(scope) | composer.changed(list) | composer.changed(sizeClasses);
                    Object layoutValue = composer.rememberedValue();
                    if (layoutChanged || layoutValue == empty) {
                        layoutValue = new LayoutState(scope, list, sizeClasses);
                        composer.updateRememberedValue(layoutValue);
                    }
                    LayoutState layoutState = (LayoutState) layoutValue;
                    composer.endGroup(false);
                    composer.endGroup(false);
                    BaseActivity itemsActivity = (BaseActivity) this.captured;
                    // The cast means kind 1 needs captured to be a MainActivity, not just any
                    // BaseActivity.
                    List items = ((MainActivity) itemsActivity).items;
                    ScreenState screenState = (ScreenState) itemsActivity.screenState.getValue();
                    composer.startReplaceGroup(-267487725);
                    // Only a SelectedScreenState carries an index; any other state selects
                    // position 0, so items must not be empty or get throws
                    // IndexOutOfBoundsException.
                    int selectedIndex = screenState instanceof SelectedScreenState
                            ? ((IndexedItem) ((SelectedScreenState) screenState).value).index : 0;
                    composer.endGroup(false);
                    ConfigItem selected = (ConfigItem) items.get(selectedIndex);
                    // The controller is remembered by the helper with an empty navigator array.
                    HostController controller = ComposeUtils.rememberController(new HostNavigator[0], composer);
                    composer.startReplaceGroup(316629331);
                    composer.startReplaceGroup(-1518174312);
                    boolean selectionChanged = composer.changed(items) | composer.changed(selected) | composer.changed(controller);
                    Object selectionValue = composer.rememberedValue();
                    // A new selection is built whenever the list, the selected item or the
                    // controller changes, and the stored one is reused otherwise.
                    if (selectionChanged || selectionValue == empty) {
                        selectionValue = new ConfigSelection(items, selected, controller);
                        composer.updateRememberedValue(selectionValue);
                    }
                    ConfigSelection selection = (ConfigSelection) selectionValue;
                    composer.endGroup(false);
                    composer.endGroup(false);
                    BaseActivity contentActivity = (BaseActivity) this.captured;
                    // The screen state is read again here, so the layout and its back flag use the
                    // value current at this point.
                    ScreenState currentState = (ScreenState) contentActivity.screenState.getValue();
                    MainActivity mainActivity = (MainActivity) contentActivity;
                    composer.startReplaceGroup(-1742172316);
                    // Back enablement is worked out again from the latest state, and the content
                    // lambda is remembered under its key and built with the activity, selection,
                    // state and layout state.
                    MainLayout.Show(BaseActivity.isBackEnabled(currentState, composer), false,
                            ComposableLambdas.rememberLambda(-680591279,
                                    new MainScreenContent(mainActivity, selection, currentState, layoutState, 1), composer),
                            composer, 384);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Loads the exit confirmation text and fills the space of the captured layout
                    // scope with it; the other arguments are passed as zeros, nulls and false.
                    String message = ResultChecks.getString(R.string.exit_confirmation_message, composer);
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    TextComponents.Text(message, ((LayoutScope) this.captured).modify(fillElement), 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
                }
                break;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon icon;
                    // captured must hold a Boolean: true shows the muted icon and false the
                    // speaker icon, and a null value throws when it is unboxed.
                    if ((Boolean) ((MutableValue) this.captured).getValue()) {
                        icon = IconCache.volumeOff;
                        // Each icon is built on its first use and stored in a static field, so
                        // later recompositions and other instances reuse the same object.
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.VolumeOff", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            long black = ColorPalette.BLACK;
                            SolidFill fill = new SolidFill(black);
                            IconPathBuilder path = IconPaths.startAt(3.63F, 3.63F);
                            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.lineTo(7.29F, 8.7F);
                            path.lineTo(7.0F, 9.0F);
                            path.lineTo(4.0F, 9.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineToRelative(3.29F, 3.29F);
                            path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                            path.verticalLineToRelative(-4.17F);
                            path.lineToRelative(4.18F, 4.18F);
                            path.curveToRelative(-0.49F, 0.37F, -1.02F, 0.68F, -1.6F, 0.91F);
                            path.curveToRelative(-0.36F, 0.15F, -0.58F, 0.53F, -0.58F, 0.92F);
                            path.curveToRelative(0.0F, 0.72F, 0.73F, 1.18F, 1.39F, 0.91F);
                            path.curveToRelative(0.8F, -0.33F, 1.55F, -0.77F, 2.22F, -1.31F);
                            path.lineToRelative(1.34F, 1.34F);
                            path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.lineTo(5.05F, 3.63F);
                            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.42F, 0.0F);
                            path.close();
                            path.moveTo(19.0F, 12.0F);
                            path.curveToRelative(0.0F, 0.82F, -0.15F, 1.61F, -0.41F, 2.34F);
                            path.lineToRelative(1.53F, 1.53F);
                            path.curveToRelative(0.56F, -1.17F, 0.88F, -2.48F, 0.88F, -3.87F);
                            path.curveToRelative(0.0F, -3.83F, -2.4F, -7.11F, -5.78F, -8.4F);
                            path.curveToRelative(-0.59F, -0.23F, -1.22F, 0.23F, -1.22F, 0.86F);
                            path.verticalLineToRelative(0.19F);
                            path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.61F, 0.85F);
                            path.curveTo(17.18F, 6.54F, 19.0F, 9.06F, 19.0F, 12.0F);
                            path.close();
                            path.moveTo(10.29F, 5.71F);
                            path.lineToRelative(-0.17F, 0.17F);
                            path.lineTo(12.0F, 7.76F);
                            path.lineTo(12.0F, 6.41F);
                            path.curveToRelative(0.0F, -0.89F, -1.08F, -1.33F, -1.71F, -0.7F);
                            path.close();
                            path.moveTo(16.5F, 12.0F);
                            path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.verticalLineToRelative(1.79F);
                            path.lineToRelative(2.48F, 2.48F);
                            path.curveToRelative(0.01F, -0.08F, 0.02F, -0.16F, 0.02F, -0.24F);
                            path.close();
                            // The path nodes are added with a solid black fill, and the icon is
                            // built and cached before it is drawn.
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            IconCache.volumeOff = icon;
                        }
                    } else {
                        // The speaker icon lives in a different static holder from the muted one,
                        // so each is built and cached on its own.
                        icon = ResultChecks.volumeUp;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Rounded.VolumeUp", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            long black = ColorPalette.BLACK;
                            SolidFill fill = new SolidFill(black);
                            IconPathBuilder path = new IconPathBuilder();
                            path.moveTo(3.0F, 10.0F);
                            path.verticalLineToRelative(4.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.lineToRelative(3.29F, 3.29F);
                            path.curveToRelative(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                            path.lineTo(12.0F, 6.41F);
                            path.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                            path.lineTo(7.0F, 9.0F);
                            path.lineTo(4.0F, 9.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.close();
                            path.moveTo(16.5F, 12.0F);
                            path.curveToRelative(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                            path.verticalLineToRelative(8.05F);
                            path.curveToRelative(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                            path.close();
                            path.moveTo(14.0F, 4.45F);
                            path.verticalLineToRelative(0.2F);
                            path.curveToRelative(0.0F, 0.38F, 0.25F, 0.71F, 0.6F, 0.85F);
                            path.curveTo(17.18F, 6.53F, 19.0F, 9.06F, 19.0F, 12.0F);
                            path.reflectiveCurveToRelative(-1.82F, 5.47F, -4.4F, 6.5F);
                            path.curveToRelative(-0.36F, 0.14F, -0.6F, 0.47F, -0.6F, 0.85F);
                            path.verticalLineToRelative(0.2F);
                            path.curveToRelative(0.0F, 0.63F, 0.63F, 1.07F, 1.21F, 0.85F);
                            path.curveTo(18.6F, 19.11F, 21.0F, 15.84F, 21.0F, 12.0F);
                            path.reflectiveCurveToRelative(-2.4F, -7.11F, -5.79F, -8.4F);
                            path.curveToRelative(-0.58F, -0.23F, -1.21F, 0.22F, -1.21F, 0.85F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            ResultChecks.volumeUp = icon;
                        }
                    }
                    int mode = ColorPalette.DEFAULT_MODE;
                    // Draws whichever icon was chosen with a fixed ARGB color value.
                    IconComponents.Icon(icon, null, null, ArgbColors.fromArgb(4294009886L), composer, 48, 4);
                }
                break;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VectorIcon icon;
                    // When the toggle is active a cached stop icon is shown; otherwise whatever
                    // FallbackIcons.defaultIcon returns is used, with no caching here.
                    if (((ToggleState) this.captured).isActive()) {
                        icon = ComposeEffects.stopIcon;
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            long black = ColorPalette.BLACK;
                            SolidFill fill = new SolidFill(black);
                            // The stop shape moves to (6,6), goes 12 right to x 18, 12 down to y
                            // 18, back to x 6, then closes up to the start, which gives a 12 by 12
                            // square.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new MoveToNode(6.0F, 6.0F));
                            nodes.add(new RelativeHorizontalNode(12.0F));
                            nodes.add(new RelativeVerticalNode(12.0F));
                            nodes.add(new HorizontalNode(6.0F));
                            nodes.add(CloseNode.INSTANCE);
                            VectorIconBuilder.addPath(builder, nodes, fill);
                            icon = builder.build();
                            ComposeEffects.stopIcon = icon;
                        }
                    } else {
                        icon = FallbackIcons.defaultIcon();
                    }
                    // Both icons take their content description from the dismiss string resource.
                    IconComponents.Icon(icon, ResultChecks.getString(R.string.dismiss, composer), null, 0L, composer, 0, 12);
                }
                break;
            }
        }
        // Every branch breaks to here, so the function always returns Unit.
        return Unit.INSTANCE;
    }
}
