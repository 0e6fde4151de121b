/*
 * Renders one of eight screen sections into a UiComposer, with kind choosing the branch on every
 * invoke call and the three untyped fields carrying that branch's inputs. The option branches (0
 * to 3 and the default zip branch) each build a column holding a title, sometimes a password
 * field, and a switch row. The switch's checked value comes from a MutableValueState, and its
 * callbacks are remembered per view model. The other branches hand their inputs to
 * ComposeUi.titledSlots, AppBars.topBar, two Transitions-driven calls, or a three-cell row. Node
 * and group calls must stay balanced: every startReusableNode is closed by end(true) and every
 * startReplaceGroup by end(false).
 */
package com.selrotor.base64pro;

import androidx.compose.foundation.layout.FillElement;

import com.humanneeds.base64fileencoderdecoder.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas; {@code kind} selects which screen section is emitted.
 * Each branch skips its work when the composer reports that nothing changed.
 */
public final class ActionOptionsContent implements Function2<Object, Object, Object> {
    /**
     * Branch selector: 0 decode, 1 decrypt, 2 encode, 3 encrypt, 4 titled slots, 5 top bar, 6
     * paired panels, 7 three-cell row. Any other value, negative ones included, falls to the
     * default zip section rather than failing.
     */
    public final int kind;

    /**
     * Holds the view model for the option branches, the first SlotContent for 4, a NavigationState
     * for 5, the FinishReason for 6 and the second cell's string for 7. A mismatched type only
     * shows up as a ClassCastException when invoke runs.
     */
    public final Object primary;

    /**
     * Holds the MutableValueState with the branch's UI state for the option branches, the second
     * SlotContent for 4, a TopBarState for 5, the ScreenModel for 6 and the third cell's string
     * for 7.
     */
    public final Object secondary;

    /**
     * Holds the section title string for the option branches and kind 4, the AppHost for 5, the
     * string passed on to SettingsScreenContent for 6 and the first cell's string for 7.
     */
    public final Object text;

    /**
     * Builds the kind 6 instance: finishReason decides which of the two panels is flagged visible,
     * screenModel feeds both, and text reaches only the settings panel.
     */
    public ActionOptionsContent(FinishReason finishReason, ScreenModel screenModel, String text) {
        this.kind = 6;
        this.primary = finishReason;
        this.secondary = screenModel;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    // The column measure policy is built from the shared column arrangement and
                    // alignment and set on the node below, so changing those constants changes
                    // every option section alike.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    // The compound key hash and locals are captured before the node starts, so
                    // they describe this position in the tree.
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, baseModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    // Opens the column node. On first composition the composer is inserting and a
                    // new node comes from nodeFactory; on recomposition the existing node is
                    // reused. The matching end(true) at the bottom of the branch closes it, and
                    // the title and option row emitted in between become its children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setPolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash, so an unchanged position costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, columnModifier);
                    // The title style comes from the TypeScale composition local. Text is cast to
                    // String on the next line, so a title of another type throws there.
                    TextAppearance titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleStyle;
                    String title = (String) this.text;
                    // Only the string and the title style are set; every other text parameter is
                    // passed as null, zero or false.
                    TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    String optionTitle = StringResources.get(R.string.post_decode_option_title, composer);
                    String optionSubtitle = StringResources.get(R.string.post_decode_option_subtitle, composer);
                    Object uiState = this.secondary;
                    // The switch's checked value is read from the current DecodeUiState each time
                    // this branch runs.
                    boolean postDecodeEnabled = ((DecodeUiState) ((MutableValueState) uiState).getValue()).postDecodeEnabled;
                    // The replace group isolates the remembered toggle slot. The callback is
                    // rebuilt only when composer.changed reports a different view model, or when
                    // the slot still holds the EMPTY marker on first composition. Otherwise the
                    // earlier ModelCallback instance is returned, so switchRow gets the same
                    // object across recompositions. end(false) closes the group before the row is
                    // emitted.
                    composer.startReplaceGroup(-687663930);
                    DecodeViewModel viewModel = (DecodeViewModel) this.primary;
                    boolean modelChanged = composer.changed(viewModel);
                    Object toggle = composer.rememberedValue();
                    EmptySlot emptySlot = RememberSlots.EMPTY;
                    if (modelChanged || toggle == emptySlot) {
                        // Selector 3 goes to ModelCallback with the decode view model; the encode
                        // branch passes 5 to the same class.
                        toggle = new ModelCallback(viewModel, 3);
                        composer.updateRememberedValue(toggle);
                    }
                    composer.end(false);
                    // The row's modifier is derived from the same FillElement constant that other
                    // branches hold in fillWidth.
                    OptionRows.switchRow(optionTitle, optionSubtitle, postDecodeEnabled, (Function0<Object>) toggle, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.a, 2, 2, 2, 0.0f, 8), composer, 24576);
                    // Closes the column node opened by startReusableNode; dropping it would leave
                    // the composer's groups unbalanced.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, baseModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setPolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, columnModifier);
                    TextAppearance titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleStyle;
                    TextComposables.text((String) this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    MutableValueState uiState = (MutableValueState) this.secondary;
                    // The password shown is read from passwordState.text of the current
                    // DecryptUiState.
                    String password = ((DecryptUiState) uiState.getValue()).passwordState.text;
                    // This is the first of two replace groups in this branch. It remembers the
                    // password-change callback (DecryptCallback selector 0), and the second
                    // remembers the toggle (selector 1). Each group has its own slot, so
                    // rememberedValue in each reads a separate value.
                    composer.startReplaceGroup(1420259328);
                    DecryptViewModel viewModel = (DecryptViewModel) this.primary;
                    boolean modelChanged = composer.changed(viewModel);
                    Object passwordChange = composer.rememberedValue();
                    EmptySlot emptySlot = RememberSlots.EMPTY;
                    if (modelChanged || passwordChange == emptySlot) {
                        passwordChange = new DecryptCallback(viewModel, 0);
                        composer.updateRememberedValue(passwordChange);
                    }
                    composer.end(false);
                    // The label is the formatted_password pattern filled with the aes string as
                    // its only argument; the default branch fills the same pattern with the zip
                    // string.
                    String passwordLabel = StringResources.format(R.string.formatted_password, new Object[]{StringResources.get(R.string.aes, composer)}, composer);
                    String passwordPrompt = StringResources.get(R.string.prompt_enter_dec_password, composer);
                    String emptyError = StringResources.get(R.string.password_empty_error, composer);
                    // fieldModifier chains topPadded with fillWidth. The passwordField call then
                    // wraps it with the field color and the ShapeSet field shape before passing it
                    // on.
                    UiModifier topPadded = androidx.compose.foundation.layout.a.m(baseModifier, 0.0f, 2, 0.0f, 0.0f, 13);
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    UiModifier fieldModifier = topPadded.then(fillWidth);
                    LocalKey colorsKey = ColorSchemeLocal.LOCAL;
                    // Colors are read three times from the same colors key. fieldColor both backs
                    // the field and is passed again as the last color argument, with onFieldColor
                    // before it. The prompt and error texts come from prompt_enter_dec_password
                    // and password_empty_error.
                    ComposeUi.passwordField(password, (Function0<Object>) passwordChange, passwordLabel, passwordPrompt, emptyError, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.a(fieldModifier, ((AppColors) composer.consume(colorsKey)).fieldColor, ((ShapeSet) composer.consume(ShapeSetLocal.LOCAL)).fieldShape), 2, 0.0f, 2, 2, 2), ((AppColors) composer.consume(colorsKey)).onFieldColor, ((AppColors) composer.consume(colorsKey)).fieldColor, composer, 0);
                    String optionTitle = StringResources.get(R.string.post_decrypt_option_title, composer);
                    String optionSubtitle = StringResources.get(R.string.post_decrypt_option_subtitle, composer);
                    // getValue is called again rather than reusing the earlier read, so the switch
                    // reflects the state as of this point in the branch.
                    boolean postDecryptEnabled = ((DecryptUiState) uiState.getValue()).postDecryptEnabled;
                    composer.startReplaceGroup(1420304835);
                    // changed is asked again inside the second group so this group's own slot is
                    // compared. emptySlot from the first group is reused as the first-composition
                    // marker.
                    boolean modelChangedAgain = composer.changed(viewModel);
                    Object toggle = composer.rememberedValue();
                    if (modelChangedAgain || toggle == emptySlot) {
                        toggle = new DecryptCallback(viewModel, 1);
                        composer.updateRememberedValue(toggle);
                    }
                    composer.end(false);
                    // Same row layout as the decode branch, using fillWidth directly.
                    OptionRows.switchRow(optionTitle, optionSubtitle, postDecryptEnabled, (Function0<Object>) toggle, androidx.compose.foundation.layout.a.m(fillWidth, 2, 2, 2, 0.0f, 8), composer, 24576);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, baseModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setPolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, columnModifier);
                    TextAppearance titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleStyle;
                    TextComposables.text((String) this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    String optionTitle = StringResources.get(R.string.post_encode_option_title, composer);
                    String optionSubtitle = StringResources.get(R.string.post_encode_option_subtitle, composer);
                    Object uiState = this.secondary;
                    // Encode variant of the decode branch: the checked value comes from
                    // EncodeUiState.postEncodeEnabled.
                    boolean postEncodeEnabled = ((EncodeUiState) ((MutableValueState) uiState).getValue()).postEncodeEnabled;
                    composer.startReplaceGroup(-776913889);
                    EncodeViewModel viewModel = (EncodeViewModel) this.primary;
                    boolean modelChanged = composer.changed(viewModel);
                    Object toggle = composer.rememberedValue();
                    // EMPTY is compared directly instead of through a local, with the same effect
                    // as elsewhere: rebuild on a new view model or on first composition.
                    if (modelChanged || toggle == RememberSlots.EMPTY) {
                        // Selector 5 picks the ModelCallback action for the encode view model.
                        toggle = new ModelCallback(viewModel, 5);
                        composer.updateRememberedValue(toggle);
                    }
                    composer.end(false);
                    OptionRows.switchRow(optionTitle, optionSubtitle, postEncodeEnabled, (Function0<Object>) toggle, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.a, 2, 2, 2, 0.0f, 8), composer, 24576);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, baseModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setPolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, columnModifier);
                    TextAppearance titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleStyle;
                    TextComposables.text((String) this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    MutableValueState uiState = (MutableValueState) this.secondary;
                    // Mirrors the decrypt branch with EncryptUiState and EncryptCallback. Only the
                    // prompt, prompt_enter_enc_password, and the option strings differ.
                    String password = ((EncryptUiState) uiState.getValue()).passwordState.text;
                    // Remembers the password callback, EncryptCallback selector 0, apart from the
                    // toggle's group below.
                    composer.startReplaceGroup(-1346541016);
                    EncryptViewModel viewModel = (EncryptViewModel) this.primary;
                    boolean modelChanged = composer.changed(viewModel);
                    Object passwordChange = composer.rememberedValue();
                    EmptySlot emptySlot = RememberSlots.EMPTY;
                    if (modelChanged || passwordChange == emptySlot) {
                        passwordChange = new EncryptCallback(viewModel, 0);
                        composer.updateRememberedValue(passwordChange);
                    }
                    composer.end(false);
                    String passwordLabel = StringResources.format(R.string.formatted_password, new Object[]{StringResources.get(R.string.aes, composer)}, composer);
                    String passwordPrompt = StringResources.get(R.string.prompt_enter_enc_password, composer);
                    String emptyError = StringResources.get(R.string.password_empty_error, composer);
                    UiModifier topPadded = androidx.compose.foundation.layout.a.m(baseModifier, 0.0f, 2, 0.0f, 0.0f, 13);
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    UiModifier fieldModifier = topPadded.then(fillWidth);
                    LocalKey colorsKey = ColorSchemeLocal.LOCAL;
                    ComposeUi.passwordField(password, (Function0<Object>) passwordChange, passwordLabel, passwordPrompt, emptyError, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.a(fieldModifier, ((AppColors) composer.consume(colorsKey)).fieldColor, ((ShapeSet) composer.consume(ShapeSetLocal.LOCAL)).fieldShape), 2, 0.0f, 2, 2, 2), ((AppColors) composer.consume(colorsKey)).onFieldColor, ((AppColors) composer.consume(colorsKey)).fieldColor, composer, 0);
                    String optionTitle = StringResources.get(R.string.post_encrypt_option_title, composer);
                    String optionSubtitle = StringResources.get(R.string.post_encrypt_option_subtitle, composer);
                    // Read after the field is emitted, from a fresh getValue call.
                    boolean postEncryptEnabled = ((EncryptUiState) uiState.getValue()).postEncryptEnabled;
                    composer.startReplaceGroup(-1346495444);
                    boolean modelChangedAgain = composer.changed(viewModel);
                    Object toggle = composer.rememberedValue();
                    if (modelChangedAgain || toggle == emptySlot) {
                        // Selector 1 gives the toggle callback, rebuilt only when the encrypt view
                        // model changes or on first composition.
                        toggle = new EncryptCallback(viewModel, 1);
                        composer.updateRememberedValue(toggle);
                    }
                    composer.end(false);
                    OptionRows.switchRow(optionTitle, optionSubtitle, postEncryptEnabled, (Function0<Object>) toggle, androidx.compose.foundation.layout.a.m(fillWidth, 2, 2, 2, 0.0f, 8), composer, 24576);
                    // Closes the column node, whose children are the title, field and row.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits no node of its own. titledSlots receives the title, both SlotContent
                    // values and the fillWidth constant, with null for the remaining parameter.
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    SlotContent firstSlot = (SlotContent) this.primary;
                    ComposeUi.titledSlots((String) this.text, firstSlot, (SlotContent) this.secondary, fillWidth, null, composer, 24624);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // text must be the activity as an AppHost; otherwise ClassCastException is
                    // thrown before anything is drawn.
                    AppHost mainActivity = (AppHost) this.text;
                    // getClass on the cast value throws NullPointerException when text is null, so
                    // a missing activity fails here rather than inside TopBarContent.
                    mainActivity.getClass();
                    NavigationState navigationState = (NavigationState) this.primary;
                    // The replace group spans the whole bar and is closed by end(false) after
                    // topBar returns.
                    composer.startReplaceGroup(1434899706);
                    LocalKey colorsKey = ColorSchemeLocal.LOCAL;
                    // ThemeDefaults.topBarColor derives the bar color from the current AppColors;
                    // the content color passed next is onPrimaryColor.
                    long barColor = ThemeDefaults.topBarColor((AppColors) composer.consume(colorsKey), composer);
                    // Width bounds come from TopBarSizes.minWidth and TopBarSizes.maxWidth.
                    UiModifier barModifier = androidx.compose.foundation.layout.c.l(BaseModifier.INSTANCE, TopBarSizes.minWidth, 0.0f, TopBarSizes.maxWidth, 10);
                    // The bar content is a composable lambda around TopBarContent, which gets the
                    // activity, the navigation state and secondary cast to TopBarState, with
                    // selector 1. That cast throws if secondary holds another type.
                    AppBars.topBar(0.0f, 1572864, barColor, ((AppColors) composer.consume(colorsKey)).onPrimaryColor, ComposeUi.composableLambda(-1449110211, new TopBarContent(mainActivity, navigationState, (TopBarState) this.secondary, 1), composer), composer, barModifier, null, null);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both panels share screenModel; text is cast to String only for the settings
                    // panel.
                    FinishReason finishReason = (FinishReason) this.primary;
                    ScreenModel screenModel = (ScreenModel) this.secondary;
                    // isActive() is read once for each call, and the two calls get opposite
                    // booleans. With an active finishReason the ScreenPanel call gets true and the
                    // SettingsScreenContent call gets false; the reverse holds when inactive. Both
                    // calls use Transitions.enter and Transitions.exit built with the same
                    // arguments.
                    androidx.compose.animation.a.d(finishReason.isActive(), null, Transitions.enter(null, null, 15), Transitions.exit(null, null, 15), null, ComposeUi.composableLambda(1166310669, new ScreenPanel(screenModel, 2), composer), composer, 1600512, 18);
                    androidx.compose.animation.a.d(!finishReason.isActive(), null, Transitions.enter(null, null, 15), Transitions.exit(null, null, 15), null, ComposeUi.composableLambda(-276570684, new SettingsScreenContent(screenModel, 3, (String) this.text), composer), composer, 1600512, 18);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row is materialized from the FillElement held in fillSize. Its three
                    // boxes are emitted in the order text, primary, secondary, so the constructor
                    // arguments map to cells in that order.
                    FillElement fillSize = androidx.compose.foundation.layout.c.c;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillSize);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    // Opens the row node. It stays open while the three boxes are added and is
                    // closed by the last end(true) of the branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setPolicy, rowPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, rowModifier);
                    // Each box gets the same weight call on fillHeight, followed by a background
                    // in the rectangle shape.
                    WeightedRow rowScope = WeightedRow.INSTANCE;
                    FillElement fillHeight = androidx.compose.foundation.layout.c.b;
                    UiModifier firstWeighted = rowScope.weight(fillHeight, true);
                    LocalKey colorsKey = ColorSchemeLocal.LOCAL;
                    // The first and third boxes use secondaryColor behind onSecondaryColor text;
                    // the second uses primaryColor behind onPrimaryColor.
                    long firstBackground = ((AppColors) composer.consume(colorsKey)).secondaryColor;
                    OutlineShape cellShape = ThemeDefaults.rectangleShape;
                    UiModifier firstCell = androidx.compose.foundation.a.a(firstWeighted, firstBackground, cellShape);
                    BiasedAlignment boxAlignment = Alignments.boxAlignment;
                    BoxPolicy firstPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                    int firstKeyHash = composer.compoundKeyHash;
                    LocalValueMap firstLocalMap = composer.currentLocalMap();
                    UiModifier firstModifier = ModifierMaterializer.materialize(composer, firstCell);
                    // The nested node reuses nodeFactory and setKeyHash from the row and repeats
                    // the same insert-or-reuse and key-hash steps as its parent.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setPolicy, firstPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, firstLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstKeyHash)) {
                        KeyHashes.apply(firstKeyHash, composer, firstKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, firstModifier);
                    long firstTextColor = ((AppColors) composer.consume(colorsKey)).onSecondaryColor;
                    TextAlignment firstAlignment = new TextAlignment(3);
                    // Each cell's value is cast to String and gets its own TextAlignment instance;
                    // the three text calls share all their other arguments.
                    TextComposables.text((String) this.text, null, firstTextColor, 0L, null, null, null, 0L, null, firstAlignment, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122362);
                    // Closes the first box before the second starts, so the boxes are siblings in
                    // the row rather than nested.
                    composer.end(true);
                    UiModifier secondCell = androidx.compose.foundation.a.a(rowScope.weight(fillHeight, true), ((AppColors) composer.consume(colorsKey)).primaryColor, cellShape);
                    BoxPolicy secondPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                    int secondKeyHash = composer.compoundKeyHash;
                    LocalValueMap secondLocalMap = composer.currentLocalMap();
                    UiModifier secondModifier = ModifierMaterializer.materialize(composer, secondCell);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setPolicy, secondPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, secondLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondKeyHash)) {
                        KeyHashes.apply(secondKeyHash, composer, secondKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, secondModifier);
                    long secondTextColor = ((AppColors) composer.consume(colorsKey)).onPrimaryColor;
                    TextAlignment secondAlignment = new TextAlignment(3);
                    TextComposables.text((String) this.primary, null, secondTextColor, 0L, null, null, null, 0L, null, secondAlignment, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122362);
                    composer.end(true);
                    UiModifier thirdCell = androidx.compose.foundation.a.a(rowScope.weight(fillHeight, true), ((AppColors) composer.consume(colorsKey)).secondaryColor, cellShape);
                    BoxPolicy thirdPolicy = BoxLayout.measurePolicy(boxAlignment, false);
                    int thirdKeyHash = composer.compoundKeyHash;
                    LocalValueMap thirdLocalMap = composer.currentLocalMap();
                    UiModifier thirdModifier = ModifierMaterializer.materialize(composer, thirdCell);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setPolicy, thirdPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, thirdLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), thirdKeyHash)) {
                        KeyHashes.apply(thirdKeyHash, composer, thirdKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, thirdModifier);
                    long thirdTextColor = ((AppColors) composer.consume(colorsKey)).onSecondaryColor;
                    TextAlignment thirdAlignment = new TextAlignment(3);
                    TextComposables.text((String) this.secondary, null, thirdTextColor, 0L, null, null, null, 0L, null, thirdAlignment, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122362);
                    composer.end(true);
                    // The earlier end(true) closes the third box; this one closes the row itself.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BaseModifier baseModifier = BaseModifier.INSTANCE;
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.currentLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, baseModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setPolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocals, localMap);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, columnModifier);
                    TextAppearance titleStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleStyle;
                    TextComposables.text((String) this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    // Zip variant: the password comes from passwordState.value rather than .text
                    // as in the cipher branches, and zipPasswordField takes no prompt or
                    // empty-error strings.
                    MutableValueState uiState = (MutableValueState) this.secondary;
                    String password = ((ZipUiState) uiState.getValue()).passwordState.value;
                    // Remembers ZipCallback selector 0 for password changes; selector 1 in the
                    // later group serves the toggle.
                    composer.startReplaceGroup(-636269542);
                    ZipViewModel viewModel = (ZipViewModel) this.primary;
                    boolean modelChanged = composer.changed(viewModel);
                    Object passwordChange = composer.rememberedValue();
                    EmptySlot emptySlot = RememberSlots.EMPTY;
                    if (modelChanged || passwordChange == emptySlot) {
                        passwordChange = new ZipCallback(viewModel, 0);
                        composer.updateRememberedValue(passwordChange);
                    }
                    composer.end(false);
                    // The label fills formatted_password with the zip string.
                    String passwordLabel = StringResources.format(R.string.formatted_password, new Object[]{StringResources.get(R.string.zip, composer)}, composer);
                    UiModifier topPadded = androidx.compose.foundation.layout.a.m(baseModifier, 0.0f, 2, 0.0f, 0.0f, 13);
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    UiModifier fieldModifier = topPadded.then(fillWidth);
                    LocalKey colorsKey = ColorSchemeLocal.LOCAL;
                    // Uses the same field modifier chain and color pair as the cipher branches.
                    ComposeUi.zipPasswordField(password, (Function0<Object>) passwordChange, passwordLabel, androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.a(fieldModifier, ((AppColors) composer.consume(colorsKey)).fieldColor, ((ShapeSet) composer.consume(ShapeSetLocal.LOCAL)).fieldShape), 2, 0.0f, 2, 2, 2), ((AppColors) composer.consume(colorsKey)).onFieldColor, ((AppColors) composer.consume(colorsKey)).fieldColor, composer, 0);
                    String optionTitle = StringResources.get(R.string.post_zip_option_title, composer);
                    String optionSubtitle = StringResources.get(R.string.post_zip_option_subtitle, composer);
                    // Re-read after the field is emitted, so the switch uses the state current at
                    // this point.
                    boolean postZipEnabled = ((ZipUiState) uiState.getValue()).postZipEnabled;
                    composer.startReplaceGroup(-636230179);
                    boolean modelChangedAgain = composer.changed(viewModel);
                    Object toggle = composer.rememberedValue();
                    if (modelChangedAgain || toggle == emptySlot) {
                        toggle = new ZipCallback(viewModel, 1);
                        composer.updateRememberedValue(toggle);
                    }
                    composer.end(false);
                    OptionRows.switchRow(optionTitle, optionSubtitle, postZipEnabled, (Function0<Object>) toggle, androidx.compose.foundation.layout.a.m(fillWidth, 2, 2, 2, 0.0f, 8), composer, 24576);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order is text, primary, secondary, kind, which differs from the field order. No
     * check ties the values to kind. For example, new ActionOptionsContent("a", "b", "c", 7) draws
     * cells reading a, b, c. The same strings with kind 0 throw ClassCastException on the first
     * invoke, when "c" is cast to MutableValueState.
     */
    public ActionOptionsContent(Object text, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.text = text;
        this.primary = primary;
        this.secondary = secondary;
    }
}
