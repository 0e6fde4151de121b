/*
 * Hosts the app's Compose UI and reacts to incoming content. onCreate builds the component links,
 * reads the ConversionTask state, sets ScreenContent as the content and then passes the launching
 * intent to handleIntent, which also gets later intents from onNewIntent. drawMainScreen and
 * drawContent emit layout nodes directly through the ComposerImpl. They use the changed bitmask
 * and remembered slots to skip work and to keep click lambdas stable between passes. Viewed or
 * shared content URIs get a persistable read grant where one is offered, and are then handed to A
 * as open actions. onPause and onResume hand pause and resume actions to A in the same way.
 */
package com.selrotor.base64pro;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity implements GeneratedComponentManagerHolder, ComponentSource {

    public static final int $stable;

    static {
        $stable = 0;
    }

    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile HiltComponentProvider componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolved lazily on the first getValue, which onCreate makes only after
     * createWithSavedStateHandle has run super.onCreate.
     */
    public final ActivityViewModelLazy viewModel = new ActivityViewModelLazy(ClassRefs.of(ConversionTask.class), new ActivityViewModelProducer(this, 1), new ActivityViewModelProducer(this, 0), new ActivityViewModelProducer(this, 2));
    public final List items = NavigationItems.all;
    /**
     * These flags start false, and STRUCTURAL means writing a value equal to the current one does
     * not count as a change.
     */
    public final MutableState firstToggle = CoroutineHelpers.mutableStateOf(Boolean.FALSE, StatePolicies.STRUCTURAL);
    public final MutableState secondToggle = CoroutineHelpers.mutableStateOf(Boolean.FALSE, StatePolicies.STRUCTURAL);
    public final MutableState thirdToggle = CoroutineHelpers.mutableStateOf(Boolean.FALSE, StatePolicies.STRUCTURAL);

    public MainActivity() {
        this.m(new ContextAvailableInjector(this, 1));
    }

    /**
     * Emits the drawer column in this order: a storages heading with one item per storage, then a
     * purchase heading and button unless uiState.premium is set, then a navigation heading with
     * one item per navigator entry, then an applications heading listing the catalogued apps,
     * again only when not premium. Every click lambda is remembered per item and is built from
     * that item together with onAction.
     */
    public final void drawMainScreen(DrawerUiState uiState, Navigator navigator, Function0<Object> onAction, ComposerImpl composer, int changed) {
        int dirty;
        composer.startRestartGroup(1478319574);
        // Each parameter owns a three-bit field in changed starting at bit 1, and 6, 48, 384 and
        // 3072 mask the lower two bits of each field. When the caller left a field at zero, the
        // argument is compared here and dirty gets the changed bit (4, 32, 256, 2048) or the
        // unchanged bit (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(uiState) ? 4 : 2);
        } else
            dirty = changed;
        if ((changed & 48) == 0)
            dirty |= composer.changed(navigator) ? 32 : 16;
        if ((changed & 384) == 0)
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        if ((changed & 3072) == 0)
            dirty |= composer.changedInstance(this) ? 2048 : 1024;
        // 1171 is 1 + 2 + 16 + 128 + 1024, which is bit 0 plus each field's unchanged bit. The
        // result equals 1170 only when all four arguments are unchanged and bit 0 is clear. Even
        // then the body runs unless the composer is skipping. For example, a changed uiState sets
        // bit 2 instead of bit 1, so the test fails and everything is re-emitted.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            LayoutInfo scrollState = BaseFileWorker.rememberScrollState(composer);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float spacing = 2;
            Modifier itemModifier = androidx.compose.foundation.layout.a.j(modifier, 12, spacing);
            Modifier scrollModifier = BaseFileWorker.verticalScroll(modifier, scrollState);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.HORIZONTAL_START, composer, 0);
            // keyHash and localMap are read before the node starts, so they belong to this call
            // site; both are written into the node below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, scrollModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.nodeFactory;
            // The first composition creates the column node from factory, and later passes reuse
            // the existing node before the policy, locals and modifier are written onto it.
            composer.startReusableNode();
            if (composer.inserting)
                composer.createNode(factory);
            else
                composer.useNode();
            Updater.set(composer, UiNodeSetters.setPolicy, columnPolicy);
            Updater.set(composer, UiNodeSetters.setLocals, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The hash write is skipped when the slot already remembers the same keyHash, except
            // on insertion, where it always runs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeSetter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, UiNodeSetters.setModifier, materialized);
            float padding = 8;
            String storagesTitle = StringResources.get(com.humanneeds.base64fileencoderdecoder.R.string.storages, composer);
            TextComposables.text(storagesTitle, androidx.compose.foundation.layout.a.i(modifier, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(MaterialLocals.typography)).titleSmall, composer, 48, 0, 65532);
            // Replace groups bracket each looped or conditional region so the slot table stays
            // aligned when the number of storages or the premium flag changes. Each start has a
            // matching endGroup(false).
            composer.startReplaceGroup(15011132);
            for (StorageLocation storage : (Iterable<StorageLocation>) uiState.storages) {
                composer.startReplaceGroup(-763675971);
                // (dirty & 896) == 256 holds when onAction's field carries its changed bit. So a
                // new onAction rebuilds the lambda, and so does a new activity or storage
                // instance.
                boolean storageChanged = composer.changedInstance(this) | composer.changedInstance(storage) | (dirty & 896) == 256;
                Object remembered = composer.rememberedValue();
                // The lambda is rebuilt and stored with b0 when an input changed or the slot still
                // holds ComposerSlots.EMPTY. Otherwise the stored instance is reused, so its identity stays
                // stable between passes.
                if (storageChanged || remembered == ComposerSlots.EMPTY) {
                    remembered = new DrawerItemAction(this, storage, onAction, 2);
                    composer.updateRememberedValue(remembered);
                }
                composer.endGroup(false);
                DrawerItems.storageItem(storage, (Function0<Object>) remembered, itemModifier, null, null, null, composer, 3120);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(15023806);
            // Read once and used both for the purchase block and for the applications block
            // further down.
            boolean premium = uiState.premium;
            if (!premium) {
                String purchaseTitle = StringResources.get(com.humanneeds.base64fileencoderdecoder.R.string.purchase_premium, composer);
                TextComposables.text(purchaseTitle, androidx.compose.foundation.layout.a.i(modifier, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(MaterialLocals.typography)).titleSmall, composer, 48, 0, 65532);
                // This inner group wraps the StringResources call that only runs on the fallback
                // path, so the slot layout stays consistent whichever label is used.
                composer.startReplaceGroup(15033502);
                String purchaseLabel = uiState.purchaseLabel;
                if (TI0.z0(purchaseLabel)) {
                    purchaseLabel = StringResources.get(com.humanneeds.base64fileencoderdecoder.R.string.go_pro, composer);
                }
                composer.endGroup(false);
                composer.startReplaceGroup(15038486);
                boolean uiStateChanged = composer.changedInstance(uiState);
                Object onPurchase = composer.rememberedValue();
                // Only uiState feeds this lambda, so the purchase action is rebuilt only when a
                // different uiState instance arrives.
                if (uiStateChanged || onPurchase == ComposerSlots.EMPTY) {
                    onPurchase = new Sc(uiState, 4);
                    composer.updateRememberedValue(onPurchase);
                }
                composer.endGroup(false);
                DrawerItems.premiumButton(purchaseLabel, itemModifier, null, (Function0<Object>) onPurchase, composer, 48, 4);
            }
            composer.endGroup(false);
            TextComposables.text(StringResources.get(com.humanneeds.base64fileencoderdecoder.R.string.navigation, composer), androidx.compose.foundation.layout.a.i(modifier, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(MaterialLocals.typography)).titleSmall, composer, 48, 0, 65532);
            composer.startReplaceGroup(15048294);
            for (NavigationItem item : navigator.items) {
                String title = StringResources.get(item.titleRes, composer);
                // dirty & 112 isolates the navigator's field; a value of 32 means the navigator
                // was reported as changed.
                int navigatorBits = dirty & 112;
                boolean selected = navigator.isSelected(item.route, composer);
                // selected picks between the two icons and is also passed to navigationDrawerItem,
                // so the highlight and the icon always agree.
                VectorIcon icon = selected ? item.selectedIcon : item.unselectedIcon;
                // Label and icon go through ComposableLambdas.rememberLambda under fixed keys,
                // while onNavigate uses the remember-in-group pattern with its own inputs.
                KeyedContent label = ComposableLambdas.rememberLambda(950532726, new DrawerItemLabel(title, 5), composer);
                composer.startReplaceGroup(-763626072);
                boolean itemChanged = navigatorBits == 32 | composer.changedInstance(item) | (dirty & 896) == 256;
                Object onNavigate = composer.rememberedValue();
                if (itemChanged || onNavigate == ComposerSlots.EMPTY) {
                    onNavigate = new DrawerItemAction(navigator, item, onAction, 3);
                    composer.updateRememberedValue(onNavigate);
                }
                composer.endGroup(false);
                KeyedContent iconContent = ComposableLambdas.rememberLambda(496090746, new DrawerItemIcon(icon, title, 1), composer);
                DrawerComposables.navigationDrawerItem(label, selected, (Function0<Object>) onNavigate, itemModifier, iconContent, null, null, NavigationDrawerItemDefaults.colors(ColorValues.TRANSPARENT, composer, 253), null, composer, 27654);
            }
            composer.endGroup(false);
            composer.startReplaceGroup(15087448);
            if (!premium) {
                TextComposables.text(StringResources.get(com.humanneeds.base64fileencoderdecoder.R.string.applications, composer), androidx.compose.foundation.layout.a.i(modifier, padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(MaterialLocals.typography)).titleSmall, composer, 48, 0, 65532);
                // The running app itself is left out of the list
                for (AppInfo app : (Iterable<AppInfo>) AppCatalog.apps) {
                    if (Intrinsics.areEqual(app.packageName, getPackageName())) {
                        continue;
                    }
                    KeyedContent appLabel = ComposableLambdas.rememberLambda(-367291833, new ApplicationEntryContent(app, 0), composer);
                    composer.startReplaceGroup(-763571918);
                    boolean appChanged = composer.changedInstance(this) | composer.changedInstance(app) | (dirty & 896) == 256;
                    Object onOpenApp = composer.rememberedValue();
                    if (appChanged || onOpenApp == ComposerSlots.EMPTY) {
                        onOpenApp = new DrawerItemAction(this, app, onAction, 4);
                        composer.updateRememberedValue(onOpenApp);
                    }
                    composer.endGroup(false);
                    Modifier appModifier = androidx.compose.foundation.layout.a.k(modifier, 0.0f, spacing, 1);
                    KeyedContent appIcon = ComposableLambdas.rememberLambda(-997494709, new ApplicationEntryContent(app, 1), composer);
                    DrawerComposables.navigationDrawerItem(appLabel, false, (Function0<Object>) onOpenApp, appModifier, appIcon, null, null, NavigationDrawerItemDefaults.colors(ColorValues.TRANSPARENT, composer, 253), null, composer, 27702);
                }
            }
            composer.endGroup(false);
            // endGroup(true) closes the node group opened by startReusableNode, and the earlier
            // false calls close replace groups.
            composer.endGroup(true);
        } else {
            // Reached only when all inputs are unchanged and the composer is skipping, so the
            // stored group is kept as it is.
            composer.skipToGroupEnd();
        }
        // A non-null scope lets this call be recomposed on its own. DrawMainScreenRestart is given
        // the caller's original changed value, not dirty.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawMainScreenRestart(this, uiState, navigator, onAction, changed);
        }
    }

    /**
     * Emits a row containing a panel whose flag is mode 2, with SettingsScreenContent, then a
     * column filling the remaining space. The column holds the NavHost weighted to 1 and a panel
     * whose flag is mode 1, with BottomNavigationBar. Unlike drawMainScreen this method has no
     * restart group and no skip test, so it re-emits on every call from its parent.
     */
    public final void drawContent(TopBarConfig topBar, Navigator navigator, SuspendMarker customAction, Function0<Object> onAction, Modifier modifier, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(15402740);
        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = Modifiers.materialize(composer, modifier);
        UiNode.COMPANION.getClass();
        NodeFactory factory = UiNodeSetters.nodeFactory;
        composer.startReusableNode();
        if (composer.inserting)
            composer.createNode(factory);
        else
            composer.useNode();
        NodeSetter setPolicy = UiNodeSetters.setPolicy;
        Updater.set(composer, setPolicy, rowPolicy);
        NodeSetter setLocalMap = UiNodeSetters.setLocals;
        Updater.set(composer, setLocalMap, localMap);
        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            NodeSetter.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = UiNodeSetters.setModifier;
        Updater.set(composer, setModifier, materialized);
        // mode drives three flags. 2 sets the settings panel flag, 1 sets both isMainMode and the
        // bottom bar flag, and 3 nulls onBack. For example, mode 3 leaves both panel flags false
        // and gives NavigationGraph a null back action.
        int mode = topBar.mode;
        boolean showSettings = mode == 2;
        androidx.compose.animation.a.d(showSettings, null, null, null, null, ComposableLambdas.rememberLambda(-184985288, new SettingsScreenContent(this, navigator, customAction), composer), composer, 1572870, 30);
        HorizontalArrangement arrangement = Arrangements.TOP;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        FillElement fillElement = androidx.compose.foundation.layout.c.c;
        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, Alignments.HORIZONTAL_START, composer, 6);
        int columnKeyHash = composer.compoundKeyHash;
        CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
        Modifier columnModifier = Modifiers.materialize(composer, fillElement);
        composer.startReusableNode();
        if (composer.inserting)
            composer.createNode(factory);
        else
            composer.useNode();
        Updater.set(composer, setPolicy, columnPolicy);
        Updater.set(composer, setLocalMap, columnLocalMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            NodeSetter.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        Updater.set(composer, setModifier, columnModifier);
        composer.startReplaceGroup(2094611963);
        // The field for customAction (mask 896) is compared only when the caller left it
        // uncertain. For field 0, 0 ^ 384 = 384 > 256, so changed() runs. For 128 (unchanged) the
        // XOR gives 256, which is not greater, and 128 & 384 is not 256, so the result is false.
        // For 256 the second test alone returns true. For 384 both tests are false.
        boolean actionChanged = (((changed & 896) ^ 384) > 256 && composer.changed(customAction)) || (changed & 384) == 256;
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerSlots.EMPTY;
        if (actionChanged || remembered == empty) {
            // The back action is a ConstantValueTask around customAction and is rebuilt only when
            // customAction is reported changed.
            remembered = new ConstantValueTask(7, customAction);
            composer.updateRememberedValue(remembered);
        }
        Function0<Object> onBack = (Function0<Object>) remembered;
        composer.endGroup(false);
        // A weight of 1 makes the NavHost take the column space left over by its unweighted
        // siblings.
        Modifier contentModifier = ColumnScopeInstance.weight(base, 1.0f);
        composer.startReplaceGroup(-969029415);
        boolean isMainMode = mode == 1;
        // The null is applied after the remembered value is stored, so the ConstantValueTask is
        // still cached for when mode leaves 3.
        if (mode == 3)
            onBack = null;
        String theCoder = StringResources.get(com.humanneeds.base64fileencoderdecoder.R.string.coder_app_name, composer);
        Object startRoute = navigator.startDestination.route;
        composer.startReplaceGroup(-209020428);
        // NavigationGraph is rebuilt when the title, isMainMode, onBack or onAction changes.
        // Switching into or out of mode 3 counts as an onBack change.
        boolean inputsChanged = composer.changed(theCoder) | composer.changed(isMainMode) | composer.changed(onBack) | composer.changed(onAction);
        Object result = composer.rememberedValue();
        if (inputsChanged || result == empty) {
            result = new NavigationGraph(theCoder, isMainMode, onBack, onAction);
            composer.updateRememberedValue(result);
        }
        composer.endGroup(false);
        NavHost.show(navigator.navController, startRoute, contentModifier, null, null, null, null, null, null, null, null, (SuspendMarker) result, composer, 24576, 0);
        // Closes the group holding the NavHost; the two endGroup(true) calls then close the column
        // and row nodes, and the final false closes the outer replace group.
        composer.endGroup(false);
        androidx.compose.animation.a.b(mode == 1, null, null, null, null, ComposableLambdas.rememberLambda(-1889800190, new BottomNavigationBar(this, navigator), composer), composer, 1572870);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /**
     * Double-checked locking. The field is volatile, so a thread skipping the lock never sees a
     * partly built HiltComponentProvider. The lock makes sure only one instance is created.
     */
    public final HiltComponentProvider componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new HiltComponentProvider(this);
                }
            }
        }
        return componentManager;
    }

    // Takes read access to incoming content URIs and dispatches them
    public final void handleIntent(Intent intent) {
        // A null action falls through every check, so nothing is dispatched.
        String action = intent.getAction();
        if (action != null) {
            // Matching on hashCode and then on equals means a different string that shares a hash
            // returns early instead of being treated as that action.
            switch (action.hashCode()) {
                case -1173264947:
                    if (!action.equals("android.intent.action.SEND")) {
                        return;
                    }
                    // SEND and SEND_MULTIPLE both break out to the ClipData path below, while VIEW
                    // finishes inside its own case.
                    break;
                case -58484670:
                    if (!action.equals("android.intent.action.SEND_MULTIPLE")) {
                        return;
                    }
                    break;
                case -1173171990: {
                    if (!action.equals("android.intent.action.VIEW")) {
                        return;
                    }
                    // VIEW reads only getData, and a null URI dispatches nothing.
                    Uri data = intent.getData();
                    if (data != null) {
                        ContentResolver resolver = getContentResolver();
                        try {
                            // takePersistableUriPermission throws SecurityException when the grant
                            // cannot be persisted; the exception is ignored so the URI is still
                            // dispatched.
                            resolver.takePersistableUriPermission(data, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                        }
                        A(new OpenUriAction(data));
                    }
                    return;
                }
                default:
                    return;
            }
            ClipData clipData = intent.getClipData();
            // Without ClipData a SEND intent dispatches nothing.
            if (clipData != null) {
                ArrayList uris = new ArrayList();
                int itemCount = clipData.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    // Items that are null or carry no URI are skipped. For example, three items
                    // with one text-only entry give a list of two.
                    Uri uri = item != null ? item.getUri() : null;
                    if (uri != null)
                        uris.add(uri);
                }
                if (!uris.isEmpty()) {
                    ContentResolver resolver = getContentResolver();
                    for (Uri uri : (ArrayList<Uri>) uris) {
                        try {
                            resolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        } catch (SecurityException e) {
                        }
                    }
                    // One OpenUrisAction carries the whole list, even for a single SEND, and it is
                    // sent only when at least one URI was found.
                    A(new OpenUrisAction(uris));
                }
            }
        }
    }

    /**
     * Runs the base onCreate and then, only when the application implements ComponentSource, looks up the
     * retained ComponentViewModel. The key uses the androidx default-key format, so it resolves to the same
     * instance as a plain provider lookup.
     */
    public final void createWithSavedStateHandle(Bundle bundle) {
        // super.onCreate runs first, so the component and store exist before the holder lookup
        // below.
        super.onCreate(bundle);
        // When the application is not a ComponentSource, savedStateHandleHolder stays null, and
        // onDestroy checks for that case.
        if (getApplication() instanceof ComponentSource) {
            // componentManager().owner is itself a HiltComponentProvider. Its activity supplies
            // the store and extras, and its owner backs the factory.
            HiltComponentProvider retainedComponentManager = (HiltComponentProvider) componentManager().owner;
            HostActivity storeOwner = retainedComponentManager.activity;
            HostActivity factoryOwner = (HostActivity) retainedComponentManager.owner;
            ModelFactory factory = new ModelFactory(factoryOwner, 0);
            ModelStore store = storeOwner.getStore();
            ModelExtras extras = storeOwner.getExtras();
            ModelProvider provider = new ModelProvider(store, factory, extras, 23);
            ClassRef viewModelClass = ClassRefs.of(ComponentViewModel.class);
            String className = viewModelClass.getQualifiedName();
            // getQualifiedName returns null for local and anonymous classes, and no key could be
            // built without a name.
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            SavedStateHandleHolder holder = ((ComponentViewModel) provider.getModel(viewModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).savedStateHandleHolder;
            savedStateHandleHolder = holder;
            // extras is filled only when empty, so an instance that survives recreation keeps its
            // value. onDestroy clears it again.
            if (holder.extras == null) {
                holder.extras = f();
            }
        }
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    /**
     * Wraps the default factory from super.e() in an ActivityViewModelFactory, together with the
     * entry point's view model keys and a builder over the singleton and activity-retained
     * components. Objects.requireNonNull throws if the base returns null.
     */
    @Override
    public final ViewModelProvider.Factory e() {
        ViewModelProvider.Factory delegate = super.e();
        ActivityComponentImpl component = (ActivityComponentImpl) AppHelpers.entryPoint(this, ActivityEntryPoint.class);
        ViewModelKeys keys = component.viewModelKeys();
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(component.singletonComponent, component.activityRetainedComponent);
        return new ActivityViewModelFactory(keys, Objects.requireNonNull(delegate), builder);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // This must come before viewModel.getValue(), because it runs super.onCreate and sets up
        // the holder the view model path relies on.
        createWithSavedStateHandle(bundle);
        screenState = ((ConversionTask) viewModel.getValue()).getState();
        Composition.setContent(this, new ScreenContent(this, 1));
        // The launching intent is handled after setContent, so a file shared at launch is
        // dispatched once the UI exists. Later intents arrive through onNewIntent.
        handleIntent(getIntent());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            // The holder belongs to a retained ComponentViewModel that can outlive this activity,
            // so extras is cleared here and the next createWithSavedStateHandle fills it again.
            holder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to the running instance take the same path as the launch intent.
        handleIntent(intent);
    }

    @Override
    public final void onPause() {
        // PauseAction is dispatched before super.onPause and ResumeAction after super.onResume, so
        // both are sent while the activity is still, or already, resumed.
        A(PauseAction.INSTANCE);
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        A(ResumeAction.INSTANCE);
    }
}
