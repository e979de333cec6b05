/*
 * Builds a two-level Compose settings screen from one Function4 class, with the kind field
 * choosing the behavior. A kind 1 instance is invoked as an anchor popup body: it installs a back
 * handler, then animates between EffectsTab pages, and for each page it creates a kind 0 instance
 * that invoke routes to pageContent. pageContent lays out a column with a header row, then shows
 * either the main settings cards (caption, tap mode, effects summary, theme, language, display
 * style, version and update buttons) or the photo effects editor (preview, filter, LUT, frame and
 * watermark panels). Both kinds read and write shared MutableValue and int states supplied by the
 * caller. Callbacks are cached in composer slots so their identity stays stable between
 * recompositions.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

// kind 0 renders the content of one settings page; kind 1 is the anchor popup that animates between the pages.
public final class SettingsDetailPage extends LambdaBase implements Function4 {
    /**
     * Set once by the constructor: the first constructor stores 1 and the second stores 0. invoke
     * switches on it, and any value other than 0 takes the popup branch.
     */
    public final int kind;
    /**
     * The page background used when the page ordinal is 0. The effects page uses effectsBackground
     * instead.
     */
    public final PainterDelegate mainBackground;
    public final PainterDelegate effectsBackground;
    /**
     * Supplies the title, content and accent colours. Its backgroundColor luminance also chooses
     * the tint of the effects page.
     */
    public final AppColors colors;
    public final FocusHelper focusHelper;
    /**
     * Its applied filter, when present, takes priority over the selected LUT in the preview, the
     * filter item list and the section visibility checks.
     */
    public final LutPickerViewModel filterState;
    /**
     * Bit set of enabled editor tools. It is tested with ToolFlags.contains against ToolKind
     * values to decide whether the filter, LUT, frame and watermark sections appear on the effects
     * page. It is also a remember key for the watermark tool callback.
     */
    public final int toolFlags;
    /**
     * The popup reads this as the current EffectsTab. That value drives both its back handler and
     * its animated page switch.
     */
    public final MutableValue pageState;
    /**
     * The popup reads this as a nullable DetailOverlay and disables its back handler while it is
     * non-null. The effects page reads its own field of this name as a Boolean watermark switch.
     */
    public final MutableValue watermarkToggle;
    public final MutableValue isPro;
    public final MutableValue watermarkSettings;
    /**
     * Handed to most action objects as their repository argument (tip buttons, card contents,
     * frame and watermark actions), so preference writes from both pages go through this one
     * object.
     */
    public final ImageRepository coroutineScope;
    public final MutableValue uploadState;
    public final MutableValue uploadProgress;
    public final ParcelableMutableIntState layoutMeasure;
    public final String titleText;
    /**
     * Read on every composition. The caption card passes its internal state to a graphics layer
     * and uses its current float as the card alpha.
     */
    public final String subtitleText;
    public final MutableValue infoState;
    public final Function0 onPreviewTap;
    public final Function0 onPreviewClick;
    public final Transform onDragChange;
    public final ConnectionKind connectionKind;
    /**
     * In the popup it picks the modifier for the animated page container. On a page it is passed
     * on to the unlock dialog.
     */
    public final boolean pinEnabled;
    public final boolean isTall;
    /**
     * Queried through PhotoFrameComposables.isTrialDialogShown to show the trial dialog. The
     * frame-colour button in the pro header and the trial dismiss action both act on it through
     * StateAction.
     */
    public final MutableValue showFrameSection;
    public final String caption;
    public final Animatable sliderValue;
    public final boolean isEnabled;
    public final MutableValue selectedLutId;
    /**
     * Holds the persisted settings object. Each read goes through
     * PhotoFrameComposables.readSettings, which is called again at every use rather than cached in
     * a local, so every read sees the holder's current value.
     */
    public final MutableValue settingsHolder;
    public final ParcelableMutableIntState sourceIndex;
    public final MutableValue tapState;
    public final MutableValue dragState;
    public final Function0 onOpenFrameEditor;
    public final MutableValue frameEditorState;
    public final MutableValue confirmDialogState;
    public final MutableValue helpButtonBounds;
    /**
     * Only its sign matters here: a value above zero adds the extra glass button and spacer before
     * the pro label in the main header.
     */
    public final long frameColorLong;
    public final Function0 onBack;
    public final MutableValue closeRequestState;
    public final MutableValue closeButtonBounds;
    public final MutableValue infoButtonBounds;
    public final boolean previewEnabled;
    /**
     * Passed unchanged to the back button action, the back handler and the preview content.
     * Nothing in this class starts or cancels it.
     */
    public final kotlinx.coroutines.Job previewController;
    public final MutableValue helpTipState;
    public final MutableValue infoTipState;
    public final MutableValue previewSourceState;
    /**
     * Passed to the effects preview content only. The main page does not read it.
     */
    public final PhotoFrameMetadata photoData;
    /**
     * Typed Object because the two kinds store different things here. Kind 1 stores a
     * Density, used to convert the slide offset to pixels. Kind 0 receives a Function0 in
     * this slot and casts it back before building the preview content.
     */
    public final Object elementHost;
    public final ParcelableMutableIntState previewIndex;
    public final MutableValue previewState;
    /**
     * Its Boolean value is read during composition as the panel's exporting flag. The same state
     * goes into the export action so that action can change it.
     */
    public final MutableValue exportInProgress;
    public final ActivityLauncherHolder shareHandler;
    /**
     * When true, the caption card gets a border in the content colour. It is also passed to the
     * card content.
     */
    public final boolean captionHighlighted;
    public final ActivityLauncherHolder captionLauncher;
    public final HapticFeedback haptics;
    public final ClipboardHolder clipboardHolder;

    /**
     * Popup constructor. It sets kind to 1 and stores a Density in elementHost, so invoke can turn
     * the 24 dp slide distance into pixels. super(4) declares arity 4, matching Function4.
     */
    public SettingsDetailPage(Density elementHost, boolean pinEnabled, MutableValue pageState,
            MutableValue watermarkToggle, ImageRepository coroutineScope, LutPickerViewModel filterState,
            MutableValue isPro, ParcelableMutableIntState layoutMeasure, MutableValue watermarkSettings,
            FocusHelper focusHelper, kotlinx.coroutines.Job previewController, MutableValue uploadState,
            MutableValue uploadProgress, MutableValue infoState, MutableValue showFrameSection,
            MutableValue selectedLutId, PainterDelegate mainBackground, PainterDelegate effectsBackground, AppColors colors,
            int toolFlags, MutableValue settingsHolder, MutableValue tapState, ParcelableMutableIntState sourceIndex,
            String titleText, String subtitleText, MutableValue dragState, Function0 onPreviewTap,
            Function0 onPreviewClick, Transform onDragChange, ConnectionKind connectionKind, boolean isTall,
            boolean isEnabled, MutableValue frameEditorState, String caption, Animatable sliderValue,
            boolean previewEnabled, MutableValue confirmDialogState, Function0 onOpenFrameEditor,
            MutableValue helpButtonBounds, MutableValue closeRequestState, long frameColorLong,
            MutableValue closeButtonBounds, MutableValue infoButtonBounds, MutableValue helpTipState,
            MutableValue infoTipState, MutableValue previewSourceState, MutableValue previewState,
            PhotoFrameMetadata photoData, Function0 onBack, ParcelableMutableIntState previewIndex,
            MutableValue exportInProgress, ActivityLauncherHolder shareHandler, boolean captionHighlighted,
            ActivityLauncherHolder captionLauncher, HapticFeedback haptics, ClipboardHolder clipboardHolder) {
        super(4);
        this.kind = 1;
        this.elementHost = elementHost;
        this.pinEnabled = pinEnabled;
        this.pageState = pageState;
        this.watermarkToggle = watermarkToggle;
        this.coroutineScope = coroutineScope;
        this.filterState = filterState;
        this.isPro = isPro;
        this.layoutMeasure = layoutMeasure;
        this.watermarkSettings = watermarkSettings;
        this.focusHelper = focusHelper;
        this.previewController = previewController;
        this.uploadState = uploadState;
        this.uploadProgress = uploadProgress;
        this.infoState = infoState;
        this.showFrameSection = showFrameSection;
        this.selectedLutId = selectedLutId;
        this.mainBackground = mainBackground;
        this.effectsBackground = effectsBackground;
        this.colors = colors;
        this.toolFlags = toolFlags;
        this.settingsHolder = settingsHolder;
        this.tapState = tapState;
        this.sourceIndex = sourceIndex;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dragState = dragState;
        this.onPreviewTap = onPreviewTap;
        this.onPreviewClick = onPreviewClick;
        this.onDragChange = onDragChange;
        this.connectionKind = connectionKind;
        this.isTall = isTall;
        this.isEnabled = isEnabled;
        this.frameEditorState = frameEditorState;
        this.caption = caption;
        this.sliderValue = sliderValue;
        this.previewEnabled = previewEnabled;
        this.confirmDialogState = confirmDialogState;
        this.onOpenFrameEditor = onOpenFrameEditor;
        this.helpButtonBounds = helpButtonBounds;
        this.closeRequestState = closeRequestState;
        this.frameColorLong = frameColorLong;
        this.closeButtonBounds = closeButtonBounds;
        this.infoButtonBounds = infoButtonBounds;
        this.helpTipState = helpTipState;
        this.infoTipState = infoTipState;
        this.previewSourceState = previewSourceState;
        this.previewState = previewState;
        this.photoData = photoData;
        this.onBack = onBack;
        this.previewIndex = previewIndex;
        this.exportInProgress = exportInProgress;
        this.shareHandler = shareHandler;
        this.captionHighlighted = captionHighlighted;
        this.captionLauncher = captionLauncher;
        this.haptics = haptics;
        this.clipboardHolder = clipboardHolder;
    }

    /**
     * Page constructor. It sets kind to 0 and stores a Function0 in elementHost, which pageContent
     * later casts back and hands to the preview content. The popup calls it with arguments matched
     * by position, so each field here holds whatever the popup put in that slot, whatever the
     * name.
     */
    public SettingsDetailPage(PainterDelegate mainBackground, PainterDelegate effectsBackground, AppColors colors, FocusHelper focusHelper,
            LutPickerViewModel filterState, int toolFlags, MutableValue pageState, MutableValue watermarkToggle,
            MutableValue isPro, MutableValue watermarkSettings, ImageRepository coroutineScope,
            MutableValue uploadState, MutableValue uploadProgress, ParcelableMutableIntState layoutMeasure,
            String titleText, String subtitleText, MutableValue infoState, Function0 onPreviewTap,
            Function0 onPreviewClick, Transform onDragChange, ConnectionKind connectionKind, boolean pinEnabled,
            boolean isTall, MutableValue showFrameSection, String caption, Animatable sliderValue, boolean isEnabled,
            MutableValue selectedLutId, MutableValue settingsHolder, ParcelableMutableIntState sourceIndex,
            MutableValue tapState, MutableValue dragState, Function0 onOpenFrameEditor,
            MutableValue frameEditorState, MutableValue confirmDialogState, MutableValue helpButtonBounds,
            long frameColorLong, Function0 onBack, MutableValue closeRequestState, MutableValue closeButtonBounds,
            MutableValue infoButtonBounds, boolean previewEnabled, kotlinx.coroutines.Job previewController,
            MutableValue helpTipState, MutableValue infoTipState, MutableValue previewSourceState,
            PhotoFrameMetadata photoData, Function0 elementHost, ParcelableMutableIntState previewIndex,
            MutableValue previewState, MutableValue exportInProgress, ActivityLauncherHolder shareHandler,
            boolean captionHighlighted, ActivityLauncherHolder captionLauncher, HapticFeedback haptics,
            ClipboardHolder clipboardHolder) {
        super(4);
        this.kind = 0;
        this.mainBackground = mainBackground;
        this.effectsBackground = effectsBackground;
        this.colors = colors;
        this.focusHelper = focusHelper;
        this.filterState = filterState;
        this.toolFlags = toolFlags;
        this.pageState = pageState;
        this.watermarkToggle = watermarkToggle;
        this.isPro = isPro;
        this.watermarkSettings = watermarkSettings;
        this.coroutineScope = coroutineScope;
        this.uploadState = uploadState;
        this.uploadProgress = uploadProgress;
        this.layoutMeasure = layoutMeasure;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoState = infoState;
        this.onPreviewTap = onPreviewTap;
        this.onPreviewClick = onPreviewClick;
        this.onDragChange = onDragChange;
        this.connectionKind = connectionKind;
        this.pinEnabled = pinEnabled;
        this.isTall = isTall;
        this.showFrameSection = showFrameSection;
        this.caption = caption;
        this.sliderValue = sliderValue;
        this.isEnabled = isEnabled;
        this.selectedLutId = selectedLutId;
        this.settingsHolder = settingsHolder;
        this.sourceIndex = sourceIndex;
        this.tapState = tapState;
        this.dragState = dragState;
        this.onOpenFrameEditor = onOpenFrameEditor;
        this.frameEditorState = frameEditorState;
        this.confirmDialogState = confirmDialogState;
        this.helpButtonBounds = helpButtonBounds;
        this.frameColorLong = frameColorLong;
        this.onBack = onBack;
        this.closeRequestState = closeRequestState;
        this.closeButtonBounds = closeButtonBounds;
        this.infoButtonBounds = infoButtonBounds;
        this.previewEnabled = previewEnabled;
        this.previewController = previewController;
        this.helpTipState = helpTipState;
        this.infoTipState = infoTipState;
        this.previewSourceState = previewSourceState;
        this.photoData = photoData;
        this.elementHost = elementHost;
        this.previewIndex = previewIndex;
        this.previewState = previewState;
        this.exportInProgress = exportInProgress;
        this.shareHandler = shareHandler;
        this.captionHighlighted = captionHighlighted;
        this.captionLauncher = captionLauncher;
        this.haptics = haptics;
        this.clipboardHolder = clipboardHolder;
    }

    /**
     * Renders one page inside AnimatedContent. It opens the outer column node first and closes it
     * with the final endNode, and it opens a header row that is closed after the trailing buttons.
     * Below the header it emits either the main settings or the effects editor. Every
     * startReplaceGroup has a matching end on each path, because the composer relies on balanced
     * groups to line up its slots on the next recomposition.
     */
    public void pageContent(AnimatedScope $this$AnimatedContent, EffectsTab page, Composer composer) {
        // Both receivers are checked before any node is emitted, so a null scope or page fails
        // while the composer's groups are still balanced.
        ComposeUtilsKt.checkParameterNotNull($this$AnimatedContent, "$this$AnimatedContent");
        ComposeUtilsKt.checkParameterNotNull(page, "page");
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        EffectsTab mainPage = EffectsTab.MAIN;
        // True on every page except MAIN. It enables the back gesture here and the back arrow in
        // the header.
        boolean notMain;
        if (page != mainPage) {
            notMain = true;
        } else {
            notMain = false;
        }
        FocusHelper focusHelper = this.focusHelper;
        FocusClearAction clearFocus = new FocusClearAction(focusHelper, 1);
        float defaultSpacing = PhotoFrameComposables.defaultSpacing;
        // The back gesture modifier is active only off the main page. Its handler receives the
        // focus-clearing action built just above.
        Modifier backModifier = BackGestures.backGesture(base, notMain, new BackGestureHandler(notMain, clearFocus, null));
        // Ordinal 0 uses mainBackground and ordinal 1 uses effectsBackground. Any other ordinal
        // throws NoWhenBranchMatchedException, so a new EffectsTab constant needs a branch here
        // and in the title switch.
        int ordinal = page.ordinal();
        PainterDelegate background;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            background = this.effectsBackground;
        } else {
            background = mainBackground;
        }
        Modifier withBackground = ComposeResources.background(backModifier, background);
        EffectsTab effectsPage = EffectsTab.EFFECTS;
        AppColors colors = this.colors;
        // Tint drawn over the background. Pages other than EFFECTS get the plain page tint.
        // EFFECTS chooses by background luminance: a luminance of 0.3 is below 0.5 and gives the
        // dark tint at alpha 0.07, while 0.8 gives the light tint at alpha 0.13.
        long tint;
        if (page != effectsPage) {
            int colorMarker = Color.marker;
            tint = ComposeDefaults.pageTint();
        } else if (ComposeUtilsKt.luminance(colors.backgroundColor) < 0.5F) {
            int colorMarker = Color.marker;
            tint = Color.withAlpha(0.07F, ComposeDefaults.darkBackgroundTint());
        } else {
            int colorMarker = Color.marker;
            tint = Color.withAlpha(0.13F, ComposeDefaults.lightBackgroundTint());
        }
        Modifier columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.c(withBackground, tint), 16);
        // The column's measure policy is remembered. Its node opens below and is closed only by
        // the last endNode of this method, so every branch emits its content inside it.
        ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(ArrangementUtils.Arrangement, Alignments.Start, composer, 0);
        int columnKeyHash = CompositionKeys.currentKeyHash(composer);
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = DistinctUtils.materialize(composer, columnModifier);
        NodeFactory columnFactory = UiNodeSetters.constructor();
        // Node emission sequence: create the node on first composition and reuse it afterwards,
        // then push the measure policy, composition locals, key hash and modifier. The header and
        // about rows repeat the same steps.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, UiNodeSetters.setMeasurePolicy(), columnPolicy);
        Updater.set(composer, UiNodeSetters.setCompositionLocals(), columnLocals);
        NodeSetter columnHashSetter = UiNodeSetters.setCompositeKeyHash();
        // The key hash is written only when inserting or when the remembered hash differs, which
        // avoids a write on recompositions where the hash is unchanged.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposerHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, columnHashSetter);
        }
        Updater.set(composer, UiNodeSetters.setModifier(), columnMaterialized);
        VerticalAlignment centerVertically = Alignments.CenterVertically;
        // Header row. Its node stays open until the endNode after the trailing buttons, so the
        // back arrow, title, tip buttons and action buttons all become its children.
        MeasurePolicyInstance headerPolicy = h90.a(ArrangementUtils.Space15, centerVertically, composer, 48);
        int headerKeyHash = CompositionKeys.currentKeyHash(composer);
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = DistinctUtils.materialize(composer, base);
        NodeFactory headerFactory = UiNodeSetters.constructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(headerFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, UiNodeSetters.setMeasurePolicy(), headerPolicy);
        Updater.set(composer, UiNodeSetters.setCompositionLocals(), headerLocals);
        NodeSetter headerHashSetter = UiNodeSetters.setCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            ComposerHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, headerHashSetter);
        }
        Updater.set(composer, UiNodeSetters.setModifier(), headerMaterialized);
        // The back-arrow group holds content only on sub-pages. On MAIN it is an empty group,
        // which keeps the group structure consistent between pages.
        composer.startReplaceGroup(982430969);
        MutableValue isPro = this.isPro;
        ImageRepository repository = this.coroutineScope;
        MutableValue frameEditorState = this.frameEditorState;
        LutPickerViewModel filterState = this.filterState;
        MutableValue pageState = this.pageState;
        MutableValue watermarkToggle = this.watermarkToggle;
        MutableValue watermarkSettings = this.watermarkSettings;
        MutableValue selectedLutId = this.selectedLutId;
        ParcelableMutableIntState sourceIndex = this.sourceIndex;
        MutableValue tapState = this.tapState;
        MutableValue dragState = this.dragState;
        Function0 onBack = this.onBack;
        boolean previewEnabled = this.previewEnabled;
        kotlinx.coroutines.Job previewController = this.previewController;
        if (page != mainPage) {
            // BackButtonAction receives the page, focus helper, preview flag, onBack and the
            // editor states in one object, so its tap handling works on the instances captured at
            // this composition.
            ComposeRuntime.backButton(new BackButtonAction(focusHelper, previewEnabled, onBack, page, repository, filterState,
                    selectedLutId, sourceIndex, tapState, previewController, watermarkToggle, pageState, dragState,
                    watermarkSettings, isPro, frameEditorState), null, false, false, composer, 0, 14);
            // The spacer keeps the arrow apart from the title and is emitted only together with
            // the arrow.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(base, 10));
        }
        composer.endReplaceGroup();
        // Title: ordinal 0 shows the settings string and ordinal 1 the effects editor title. Other
        // ordinals throw, as in the background switch.
        int titleOrdinal = page.ordinal();
        int titleRes;
        if (titleOrdinal != 0) {
            if (titleOrdinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            titleRes = com.evrira.R.string.photo_effects_editor_title;
        } else {
            titleRes = com.evrira.R.string.settings;
        }
        String title = ComposeResources.stringResource(titleRes, composer);
        TextStyle titleStyle = ((ThemeTokens) composer.consume(AppTypography.LocalTypography)).titleLarge;
        FontWeight weightCompanion = FontWeight.COMPANION;
        FontWeight titleWeight = ComposeUtilsKt.titleFontWeight();
        // The title colour comes from the theme colours, the style from the typography local, and
        // the weight from titleFontWeight.
        ComposeTextKt.Text(title, null, colors.getTitleColor(), 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, titleStyle, composer, 196608, 0, 65498);
        composer.startReplaceGroup(982432018);
        ComposerEmpty empty = ComposerEmpty.EMPTY;
        MutableValue settingsHolder = this.settingsHolder;
        // Help tip button, main page only. Its badge shows while mainSettingsHelpViewed is false.
        if (page == mainPage) {
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(base, 8));
            String helpTitle = ComposeResources.stringResource(com.evrira.R.string.settings_help_title, composer);
            boolean showHelpBadge = !PhotoFrameComposables.readSettings(settingsHolder).mainSettingsHelpViewed;
            Modifier helpSize = androidx.compose.foundation.layout.c.m(base, 30);
            composer.startReplaceGroup(1693988041);
            MutableValue helpButtonBounds = this.helpButtonBounds;
            boolean boundsChanged = composer.changed(helpButtonBounds);
            Object boundsCallback = composer.rememberedValue();
            // Remember pattern used throughout: build a new value only when a key changed or the
            // slot still holds the EMPTY marker, then store it. Otherwise the stored instance is
            // reused, so callers see the same object across recompositions.
            if (boundsChanged || boundsCallback == empty) {
                boundsCallback = new StateUpdateLambda(helpButtonBounds, 19);
                composer.updateRememberedValue(boundsCallback);
            }
            Transform onHelpPositioned = (Transform) boundsCallback;
            composer.endReplaceGroup();
            // The remembered callback writes the button's layout bounds into helpButtonBounds, so
            // other code can position a tip against the button.
            Modifier helpModifier = androidx.compose.ui.layout.a.d(helpSize, onHelpPositioned);
            MutableValue helpTipState = this.helpTipState;
            // DeferredAction4 variant 2 ties the tap to helpTipState and the repository. The info
            // button on sub-pages uses variant 1 with infoTipState.
            SharedComposables.tipIconButton(new DeferredAction4(2, helpTipState, repository), helpTitle, helpModifier,
                    showHelpBadge, composer, 0, 0);
        }
        composer.endReplaceGroup();
        // A weighted spacer takes the free width of the row, pushing the buttons that follow to
        // the row's end.
        Spacers.spacer(composer, ScopeReceiver.weight(1.0F));
        MutableValue showFrameSection = this.showFrameSection;
        MutableValue infoState = this.infoState;
        Function0 onPreviewClick = this.onPreviewClick;
        if (page == mainPage) {
            composer.startReplaceGroup(982432864);
            // Pro users see an optional frame-colour button and a pro label pill wired to
            // onPreviewClick. Free users see an unlock pill whose remembered action is a
            // StateAction on infoState.
            if (PhotoFrameComposables.isProActive(isPro)) {
                composer.startReplaceGroup(982432995);
                composer.startReplaceGroup(982433021);
                // The extra button appears only when frameColorLong is positive. A zero or
                // negative value skips both the button and its spacer.
                if (frameColorLong > 0L) {
                    ComposeShape shape = Shapes.rounded(14);
                    ContentPadding padding = androidx.compose.foundation.layout.a.b(12, 0);
                    Modifier buttonModifier = androidx.compose.foundation.layout.c.f(base, 28);
                    composer.startReplaceGroup(1693988560);
                    boolean changed = composer.changed(showFrameSection);
                    Object action = composer.rememberedValue();
                    if (changed || action == empty) {
                        // StateAction variant 22 is bound to showFrameSection and rebuilt only
                        // when that state object changes.
                        action = new StateAction(showFrameSection, 22);
                        composer.updateRememberedValue(action);
                    }
                    Function0 onClick = (Function0) action;
                    composer.endReplaceGroup();
                    ComposeUtilsKt.glassButton(onClick, buttonModifier, false, 0.0F, shape, padding, false, false, null,
                            false, null, 0.0F, null, null, false, false, false, null, false,
                            ComposeRuntime.composableLambda(521753185, composer, new ButtonLabelContent(colors, 19)),
                            composer, 196656, 805306368, 524236);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(base, 8));
                }
                composer.endReplaceGroup();
                // The pro pill reuses onPreviewClick directly, without remembering it.
                PhotoFrameComposables.pillButton(0, 28, composer, onPreviewClick, null,
                        ComposeResources.stringResource(com.evrira.R.string.pro_label, composer), false, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(982434232);
                String unlockText = ComposeResources.stringResource(com.evrira.R.string.unlock_pro, composer);
                composer.startReplaceGroup(1693989807);
                boolean changed = composer.changed(infoState);
                Object action = composer.rememberedValue();
                if (changed || action == empty) {
                    action = new StateAction(infoState, 23);
                    composer.updateRememberedValue(action);
                }
                Function0 onUnlock = (Function0) action;
                composer.endReplaceGroup();
                PhotoFrameComposables.pillButton(0, 28, composer, onUnlock, null, unlockText, false, false);
                composer.endReplaceGroup();
            }
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(base, 8));
            // The main page's close icon calls onBack directly. In a page built by the popup,
            // onBack holds the popup's close function, because the arguments are passed by
            // position.
            IconButtons.iconButton(onBack, androidx.compose.foundation.layout.c.m(base, 32), false, null, null,
                    ComposeRuntime.composableLambda(-2057034211, composer, new CloseIconContent(colors, 13)), composer,
                    196656, 28);
            composer.endReplaceGroup();
        } else {
            // Sub-page header: a close button bound to closeRequestState, then an info tip button
            // whose badge shows while photoEffectsHelpViewed is false. Each button records its
            // bounds through a callback remembered and keyed on its own bounds state.
            composer.startReplaceGroup(982434767);
            composer.startReplaceGroup(1693990270);
            MutableValue closeRequestState = this.closeRequestState;
            boolean closeChanged = composer.changed(closeRequestState);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                closeAction = new StateAction(closeRequestState, 24);
                composer.updateRememberedValue(closeAction);
            }
            Function0 onClose = (Function0) closeAction;
            composer.endReplaceGroup();
            // One 28-unit value sizes both the close and info buttons, so they stay equal.
            float buttonSize = 28;
            Modifier closeSize = androidx.compose.foundation.layout.c.m(base, buttonSize);
            composer.startReplaceGroup(1693990374);
            MutableValue closeButtonBounds = this.closeButtonBounds;
            boolean closeBoundsChanged = composer.changed(closeButtonBounds);
            Object closeBoundsCallback = composer.rememberedValue();
            if (closeBoundsChanged || closeBoundsCallback == empty) {
                closeBoundsCallback = new StateUpdateLambda(closeButtonBounds, 20);
                composer.updateRememberedValue(closeBoundsCallback);
            }
            Transform onClosePositioned = (Transform) closeBoundsCallback;
            composer.endReplaceGroup();
            NavigationButtons.closeButton(onClose, androidx.compose.ui.layout.a.d(closeSize, onClosePositioned), composer, 0);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(base, 8));
            String infoTitle = ComposeResources.stringResource(com.evrira.R.string.photo_effects_info_title, composer);
            boolean showInfoBadge = !PhotoFrameComposables.readSettings(settingsHolder).photoEffectsHelpViewed;
            Modifier infoSize = androidx.compose.foundation.layout.c.m(base, buttonSize);
            composer.startReplaceGroup(1693991011);
            MutableValue infoButtonBounds = this.infoButtonBounds;
            boolean infoBoundsChanged = composer.changed(infoButtonBounds);
            Object infoBoundsCallback = composer.rememberedValue();
            if (infoBoundsChanged || infoBoundsCallback == empty) {
                infoBoundsCallback = new StateUpdateLambda(infoButtonBounds, 18);
                composer.updateRememberedValue(infoBoundsCallback);
            }
            Transform onInfoPositioned = (Transform) infoBoundsCallback;
            composer.endReplaceGroup();
            Modifier infoModifier = androidx.compose.ui.layout.a.d(infoSize, onInfoPositioned);
            MutableValue infoTipState = this.infoTipState;
            SharedComposables.tipIconButton(new DeferredAction4(1, infoTipState, repository), infoTitle, infoModifier,
                    showInfoBadge, composer, 0, 0);
            composer.endReplaceGroup();
        }
        // Closes the header row node. Everything after this is placed directly in the outer
        // column.
        composer.endNode();
        MutableValue uploadState = this.uploadState;
        MutableValue uploadProgress = this.uploadProgress;
        ParcelableMutableIntState layoutMeasure = this.layoutMeasure;
        // Every page other than EFFECTS gets the main settings content. Since the switches above
        // accept only ordinals 0 and 1, in practice this is the main page.
        if (page != effectsPage) {
            composer.startReplaceGroup(1899631504);
            composer.startReplaceGroup(1899631518);
            // Unlock dialog, composed only while the infoState check holds. Dismissing it runs a
            // StateAction on infoState. The purchase action wraps onPreviewTap and onPreviewClick
            // and is keyed with changedInstance, so a new lambda from the caller rebuilds it.
            boolean unlockDialogShown = PhotoFrameComposables.isUnlockDialogShown(infoState);
            Function0 onPreviewTap = this.onPreviewTap;
            Transform onDragChange = this.onDragChange;
            if (unlockDialogShown) {
                composer.startReplaceGroup(1694003559);
                boolean changed = composer.changed(infoState);
                Object dismissValue = composer.rememberedValue();
                if (changed || dismissValue == empty) {
                    dismissValue = new StateAction(infoState, 25);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissUnlock = (Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1694003614);
                boolean lambdasChanged = composer.changedInstance(onPreviewTap) | composer.changedInstance(onPreviewClick);
                Object purchaseValue = composer.rememberedValue();
                if (lambdasChanged || purchaseValue == empty) {
                    purchaseValue = new DialogDismissAction(onPreviewTap, onPreviewClick, 0);
                    composer.updateRememberedValue(purchaseValue);
                }
                Function0 onPurchase = (Function0) purchaseValue;
                composer.endReplaceGroup();
                // The tall flag and pin flag are forwarded unchanged to the dialog, together with
                // onDragChange and connectionKind.
                boolean tall = isTall;
                SettingsWidgets.unlockDialog(onDismissUnlock, onPurchase, onDragChange, connectionKind, this.pinEnabled, tall,
                        false, composer, 1572864);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1899632061);
            // Trial dialog. It follows the same pattern as the unlock dialog, keyed on
            // showFrameSection, and uses DialogDismissAction variant 1 with the same two
            // callbacks.
            if (PhotoFrameComposables.isTrialDialogShown(showFrameSection)) {
                composer.startReplaceGroup(1694004110);
                boolean changed = composer.changed(showFrameSection);
                Object dismissValue = composer.rememberedValue();
                if (changed || dismissValue == empty) {
                    dismissValue = new StateAction(showFrameSection, 26);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismissTrial = (Function0) dismissValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1694004171);
                boolean lambdasChanged = composer.changedInstance(onPreviewTap) | composer.changedInstance(onPreviewClick);
                Object trialValue = composer.rememberedValue();
                if (lambdasChanged || trialValue == empty) {
                    trialValue = new DialogDismissAction(onPreviewTap, onPreviewClick, 1);
                    composer.updateRememberedValue(trialValue);
                }
                Function0 onTrialAction = (Function0) trialValue;
                composer.endReplaceGroup();
                SettingsWidgets.trialDialog(onDismissTrial, onTrialAction, onDragChange, composer, 0);
            }
            composer.endReplaceGroup();
            float sectionGap = 14;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(base, sectionGap));
            Animatable sliderValue = this.sliderValue;
            // Caption card. The graphics layer reads the slider animatable's internal state. The
            // card colour is the content colour at alpha 0.8 when caption is null, and the accent
            // colour otherwise.
            Modifier captionModifier = androidx.compose.ui.graphics.a.a(base, new GraphicsLayerLambda(sliderValue.internalState, 6));
            String caption = this.caption;
            long cardColor;
            if (caption == null) {
                cardColor = Color.withAlpha(0.8F, colors.getContentColor());
            } else {
                cardColor = colors.accentColor;
            }
            Color2 borderColor = Color.box(colors.getContentColor());
            boolean captionHighlighted = this.captionHighlighted;
            // The border is null unless captionHighlighted is true, so unhighlighted cards draw
            // none.
            Color2 border = !captionHighlighted ? null : borderColor;
            // The animated value is read during composition and becomes the card alpha passed to
            // settingsCard.
            float alpha = ((Number) sliderValue.getValue()).floatValue();
            ActivityLauncherHolder captionLauncher = this.captionLauncher;
            PhotoFrameComposables.settingsCard(captionModifier, cardColor, null, null, border, alpha, false, null,
                    ComposeRuntime.composableLambda(1194169317, composer,
                            new CaptionCardContent(caption, colors, captionHighlighted, captionLauncher, repository, settingsHolder)),
                    composer, 100663296, 204);
            // Two consecutive 8-unit spacers separate the caption card from the tap mode card,
            // giving double the usual gap.
            float smallGap = 8;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(base, smallGap));
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(base, smallGap));
            // Two tap behaviours keyed by Boolean, following the resource names: false maps to
            // tap-to-transfer, hold-to-preview, and true to the reverse. TapModeCardContent
            // receives the list with the repository, haptics and settings holder.
            List tapModes = Lists.listOf(new Pair[]{
                    Tuples.to(Boolean.FALSE, ComposeResources.stringResource(com.evrira.R.string.tap_transfer_hold_preview, composer)),
                    Tuples.to(Boolean.TRUE, ComposeResources.stringResource(com.evrira.R.string.tap_preview_hold_transfer, composer))});
            HapticFeedback haptics = this.haptics;
            PhotoFrameComposables.settingsCard(null, 0L, null, null, null, 0.0F, false, null,
                    ComposeRuntime.composableLambda(1546644380, composer,
                            new TapModeCardContent(tapModes, repository, haptics, settingsHolder, 5)),
                    composer, 100663296, 255);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(base, smallGap));
            composer.startReplaceGroup(1899640499);
            // Effects summary card, shown only when isEnabled. It resolves the active LUT by id,
            // the frame preset name, the watermark summary and the filter lines, then renders them
            // in a clickable card that runs the editor-open action.
            if (isEnabled) {
                // Linear search for the LUT whose id equals selectedPhotoFilterId. No match, or an
                // empty list, leaves lutCandidate null.
                Iterator lutIterator = PhotoFrameComposables.readSettings(settingsHolder).photoFilters.iterator();
                Object lutCandidate;
                do {
                    if (!lutIterator.hasNext()) {
                        lutCandidate = null;
                        break;
                    }
                    lutCandidate = lutIterator.next();
                } while (!Intrinsics.areEqual(((LutPreset) lutCandidate).getId(),
                        PhotoFrameComposables.readSettings(settingsHolder).selectedPhotoFilterId));
                LutPreset activeLut = (LutPreset) lutCandidate;
                Iterator frameIterator = Lists.listOf(new Pair[]{
                        Tuples.to(PhotoFramePreset.MIST, ComposeResources.stringResource(com.evrira.R.string.photo_frame_mist, composer)),
                        Tuples.to(PhotoFramePreset.CINEMA, ComposeResources.stringResource(com.evrira.R.string.photo_frame_cinema, composer)),
                        Tuples.to(PhotoFramePreset.MINIMAL, ComposeResources.stringResource(com.evrira.R.string.photo_frame_minimal, composer)),
                        Tuples.to(PhotoFramePreset.FROSTED, ComposeResources.stringResource(com.evrira.R.string.photo_frame_frosted, composer)),
                        Tuples.to(PhotoFramePreset.PLAQUE, ComposeResources.stringResource(com.evrira.R.string.photo_frame_plaque, composer)),
                        Tuples.to(PhotoFramePreset.IMMERSIVE, ComposeResources.stringResource(com.evrira.R.string.photo_frame_immersive, composer)),
                        Tuples.to(PhotoFramePreset.BRAND_INSET, ComposeResources.stringResource(com.evrira.R.string.photo_frame_brand_inset, composer)),
                        Tuples.to(PhotoFramePreset.BRAND_GALLERY, ComposeResources.stringResource(com.evrira.R.string.photo_frame_brand_gallery, composer)),
                        Tuples.to(PhotoFramePreset.CLASSIC_SIGNATURE, ComposeResources.stringResource(com.evrira.R.string.photo_frame_classic_signature, composer)),
                        Tuples.to(PhotoFramePreset.GALLERY_MAT, ComposeResources.stringResource(com.evrira.R.string.photo_frame_gallery_mat, composer)),
                        Tuples.to(PhotoFramePreset.COLOR_ARCHIVE, ComposeResources.stringResource(com.evrira.R.string.photo_frame_color_archive, composer)),
                        Tuples.to(PhotoFramePreset.FILM_GALLERY, ComposeResources.stringResource(com.evrira.R.string.photo_frame_film_gallery, composer)),
                        Tuples.to(PhotoFramePreset.FILM_EDGE, ComposeResources.stringResource(com.evrira.R.string.photo_frame_film_edge, composer)),
                        Tuples.to(PhotoFramePreset.FILM_NEGATIVE, ComposeResources.stringResource(com.evrira.R.string.photo_frame_film_negative, composer)),
                        Tuples.to(PhotoFramePreset.PARAMETER_POSTER, ComposeResources.stringResource(com.evrira.R.string.photo_frame_parameter_poster, composer))})
                        .iterator();
                Pair frameOption;
                // Throws NoSuchElementException when the stored frame style is not one of the
                // fifteen pairs listed above. A new PhotoFramePreset constant must get a pair here, or
                // the main page fails to compose. The lookup runs even when frames are switched
                // off.
                do {
                    if (!frameIterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    frameOption = (Pair) frameIterator.next();
                } while (frameOption.getFirst() != PhotoFrameComposables.readSettings(settingsHolder).photoFramePreset);
                // With the border off, a default watermark is built directly. With the border on,
                // WatermarkRules.resolve decides from pro status, the frame config and whether the
                // frame is enabled.
                PhotoFrameWatermark watermark;
                if (PhotoFrameComposables.readSettings(settingsHolder).photoFrameBorderEnabled) {
                    watermark = WatermarkRules.resolve(PhotoFrameComposables.isProActive(isPro),
                            PhotoFrameComposables.configOf(PhotoFrameComposables.readSettings(settingsHolder)),
                            PhotoFrameComposables.readSettings(settingsHolder).photoFrameEnabled);
                } else {
                    watermark = new PhotoFrameWatermark(0, 0, 1022);
                }
                String watermarkSummary;
                // Summary text: an enabled image watermark shows the image-watermark label, an
                // enabled text watermark shows its own text, and a disabled one shows the
                // no-watermark string.
                if (watermark.enabled) {
                    composer.startReplaceGroup(1899642936);
                    watermarkSummary = watermark.getType() == WatermarkType.IMAGE
                            ? ComposeResources.stringResource(com.evrira.R.string.photo_frame_image_watermark, composer)
                            : watermark.getText();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1899643206);
                    watermarkSummary = ComposeResources.stringResource(com.evrira.R.string.photo_frame_no_watermark, composer);
                    composer.endReplaceGroup();
                }
                // Filter lines, by priority. A stored photoLut gives its preset title and
                // intensity. Otherwise the matched LUT gives its label and the stored intensity,
                // but only while photoFilterEnabled is true. Otherwise a single line with the off
                // label is used. Example: no photoLut, a matching LUT and the filter disabled
                // clear activeLut, so the result is the single off line.
                PhotoFilterSelection appliedFilter = PhotoFrameComposables.readSettings(settingsHolder).photoLut;
                composer.startReplaceGroup(1899643341);
                List filterLines;
                if (appliedFilter == null) {
                    filterLines = null;
                } else {
                    // The intensity is formatted through the summary resource with
                    // intensityPercent as its only argument.
                    filterLines = Lists.listOf(new String[]{appliedFilter.preset.title,
                            ComposeResources.stringResource(com.evrira.R.string.photo_filter_intensity_summary,
                                    new Object[]{appliedFilter.intensityPercent}, composer)});
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1899643325);
                if (filterLines == null) {
                    if (activeLut == null || !PhotoFrameComposables.readSettings(settingsHolder).photoFilterEnabled) {
                        activeLut = null;
                    }
                    filterLines = activeLut == null ? null
                            : Lists.listOf(new String[]{PhotoFrameComposables.filterLabel(activeLut, composer),
                                    ComposeResources.stringResource(com.evrira.R.string.photo_filter_intensity_summary,
                                            new Object[]{Integer.valueOf(PhotoFrameComposables.readSettings(settingsHolder).photoFilterIntensityPercent)},
                                            composer)});
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1899643325);
                if (filterLines == null) {
                    // Reached when neither the stored LUT nor an enabled matching LUT produced
                    // lines, so the card always gets at least one filter line.
                    filterLines = CoreUtils.listOfSingle(ComposeResources.stringResource(com.evrira.R.string.photo_filter_off_option, composer));
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(1899644015);
                // The preset name is used only when both photoFrameBorderEnabled and
                // photoFrameEnabled are true. If either flag is off, the frame-off string is
                // shown.
                String frameName = PhotoFrameComposables.readSettings(settingsHolder).photoFrameBorderEnabled
                        && PhotoFrameComposables.readSettings(settingsHolder).photoFrameEnabled
                        ? (String) frameOption.getSecond()
                        : ComposeResources.stringResource(com.evrira.R.string.photo_frame_off, composer);
                composer.endReplaceGroup();
                // Two summary lines, frame first and watermark second, each formatted through its
                // own resource.
                List summaryLines = Lists.listOf(new String[]{
                        ComposeResources.stringResource(com.evrira.R.string.photo_frame_summary_line, new Object[]{frameName}, composer),
                        ComposeResources.stringResource(com.evrira.R.string.photo_watermark_summary_line, new Object[]{watermarkSummary}, composer)});
                composer.startReplaceGroup(1694016450);
                // The editor-open action is rebuilt when any of these nine states, the
                // onOpenFrameEditor instance or frameEditorState changes. It holds all of them, so
                // opening the editor acts on the current instances.
                boolean editorChanged = composer.changed(selectedLutId) | composer.changed(settingsHolder)
                        | composer.changed(sourceIndex) | composer.changed(tapState) | composer.changed(filterState)
                        | composer.changed(watermarkToggle) | composer.changed(pageState) | composer.changed(dragState)
                        | composer.changed(watermarkSettings);
                Function0 onOpenFrameEditor = this.onOpenFrameEditor;
                boolean editorInputsChanged = editorChanged | composer.changedInstance(onOpenFrameEditor)
                        | composer.changed(frameEditorState);
                Object editorAction = composer.rememberedValue();
                if (editorInputsChanged || editorAction == empty) {
                    editorAction = new EffectsEditorOpenAction(filterState, onOpenFrameEditor, settingsHolder, selectedLutId,
                            sourceIndex, tapState, watermarkToggle, pageState, dragState, watermarkSettings, frameEditorState);
                    composer.updateRememberedValue(editorAction);
                }
                Function0 onEditEffects = (Function0) editorAction;
                composer.endReplaceGroup();
                long contentColor = colors.getContentColor();
                // Card tint alpha is 0.56 when photoEffectsEnabled is true and at least one of
                // these holds: filter enabled, a stored photoLut, or border enabled. Otherwise it
                // is 0.3. Example: effects on with only the border on gives 0.56; effects off
                // gives 0.3 whatever the rest.
                PhotoFrameComposables.settingsCard(null,
                        Color.withAlpha(PhotoFrameComposables.readSettings(settingsHolder).photoEffectsEnabled
                                && (PhotoFrameComposables.readSettings(settingsHolder).photoFilterEnabled
                                        || PhotoFrameComposables.readSettings(settingsHolder).photoLut != null
                                        || PhotoFrameComposables.readSettings(settingsHolder).photoFrameBorderEnabled) ? 0.56F : 0.3F,
                                contentColor),
                        null, Color.box(colors.getContentColor()), null, 0.0F, false, onEditEffects,
                        ComposeRuntime.composableLambda(427298424, composer,
                                new EffectsSummaryContent(colors, settingsHolder, haptics, repository, filterLines, summaryLines)),
                        composer, 100663296, 117);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(base, smallGap));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1899648317);
            // Theme options are built from every ThemeModeEntries value: ordinal 0 is system, 1
            // dark and 2 light. A fourth constant would throw NoWhenBranchMatchedException while
            // the list is being built.
            EnumEntries themeEntries = ThemeModeEntries.entries;
            int themeCount = CollectionSizes.sizeOrDefault(themeEntries);
            ArrayList themeOptions = new ArrayList<>(themeCount);
            Iterator themeIterator = themeEntries.iterator();
            while (true) {
                Iterator entries = themeIterator;
                if (!entries.hasNext()) {
                    break;
                }
                ThemeMode mode = (ThemeMode) entries.next();
                int modeOrdinal = mode.ordinal();
                int labelRes;
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        if (modeOrdinal != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        labelRes = com.evrira.R.string.theme_light;
                    } else {
                        labelRes = com.evrira.R.string.theme_dark;
                    }
                } else {
                    labelRes = com.evrira.R.string.theme_system;
                }
                themeOptions.add(Tuples.to(mode, ComposeResources.stringResource(labelRes, composer)));
            }
            composer.endReplaceGroup();
            // The stored themeMode must match an option. If it matches none, the search throws
            // NoSuchElementException and composition of the page fails.
            Iterator themeOptionIterator = themeOptions.iterator();
            Pair selectedTheme;
            do {
                if (!themeOptionIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                selectedTheme = (Pair) themeOptionIterator.next();
            } while (selectedTheme.getFirst() != PhotoFrameComposables.readSettings(settingsHolder).themeMode);
            // The first pair is the system option with a localized label. The other pairs map a
            // language tag to a fixed display string that is not read from resources.
            List languages = Lists.listOf(new Pair[]{
                    Tuples.to("system", ComposeResources.stringResource(com.evrira.R.string.language_system, composer)),
                    Tuples.to("en", "English"), Tuples.to("zh-Hans", "\u7b80\u4f53\u4e2d\u6587"),
                    Tuples.to("zh-Hant", "\u7e41\u9ad4\u4e2d\u6587")});
            Iterator languageIterator = languages.iterator();
            Object languageCandidate;
            do {
                if (!languageIterator.hasNext()) {
                    languageCandidate = null;
                    break;
                }
                languageCandidate = languageIterator.next();
            } while (!Intrinsics.areEqual(((Pair) languageCandidate).getFirst(),
                    PhotoFrameComposables.readSettings(settingsHolder).appLanguage));
            Pair matchedLanguage = (Pair) languageCandidate;
            // An appLanguage that matches no tag falls back to the first pair. For example, a
            // stored "fr" shows the system option. Unlike the theme and display lookups, a miss
            // here does not throw.
            Pair selectedLanguage = matchedLanguage == null ? (Pair) kotlin.collections.CollectionsKt.first(languages) : matchedLanguage;
            composer.startReplaceGroup(1899649152);
            // Display styles: one pair per DisplayOptions entry, using that entry's label
            // resource. The stored skinPreset must match one of them, or the following search
            // throws.
            Iterable displayOptions = DisplayOptions.entries();
            int displayCount = CollectionSizes.sizeOrDefault(displayOptions);
            ArrayList displayItems = new ArrayList<>(displayCount);
            for (CardStyle option : (Iterable<CardStyle>) displayOptions) {
                displayItems.add(Tuples.to(option, ComposeResources.stringResource(option.getLabelRes(), composer)));
            }
            composer.endReplaceGroup();
            Iterator displayIterator = displayItems.iterator();
            Pair selectedDisplay;
            do {
                if (!displayIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                selectedDisplay = (Pair) displayIterator.next();
            } while (selectedDisplay.getFirst() != PhotoFrameComposables.readSettings(settingsHolder).skinPreset);
            // SettingsCardContent receives every option list with its current selection, plus
            // haptics, the repository, onBack and the settings holder.
            PhotoFrameComposables.settingsCard(null, 0L, null, null, null, 0.0F, false, null,
                    ComposeRuntime.composableLambda(-71682211, composer,
                            new SettingsCardContent(haptics, themeOptions, selectedTheme, languages, selectedLanguage,
                                    displayItems, selectedDisplay, repository, onBack, settingsHolder)),
                    composer, 100663296, 255);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(base, sectionGap));
            // Two states remembered without keys: a tap counter and a last-tap time, both starting
            // at 0. They are created once for their slot and survive recompositions while the page
            // stays composed. These unkeyed rememberedValue calls read slots in order, so they
            // must keep their position relative to the other remembers.
            Object tapCountValue = composer.rememberedValue();
            if (tapCountValue == empty) {
                tapCountValue = IntStates.mutableIntState(0);
                composer.updateRememberedValue(tapCountValue);
            }
            ParcelableMutableIntState versionTapCount = (ParcelableMutableIntState) tapCountValue;
            Object lastTapValue = composer.rememberedValue();
            if (lastTapValue == empty) {
                lastTapValue = LongStates.mutableLongStateOf(0L);
                composer.updateRememberedValue(lastTapValue);
            }
            ParcelableLongState lastVersionTap = (ParcelableLongState) lastTapValue;
            // Messages are resolved here during composition because the click actions run outside
            // composition and cannot call stringResource.
            String revertMessage = ComposeResources.stringResource(com.evrira.R.string.revert_free, composer);
            String feedbackCopied = ComposeResources.stringResource(com.evrira.R.string.feedback_qq_copied,
                    new Object[]{"123456789"}, composer);
            // A remembered Boolean state that starts false. Both the update action and its label
            // get it, so the label can follow the check's progress.
            Object updateCheckingValue = composer.rememberedValue();
            if (updateCheckingValue == empty) {
                updateCheckingValue = NikonCameraKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(updateCheckingValue);
            }
            MutableValue updateChecking = (MutableValue) updateCheckingValue;
            Object scopeValue = composer.rememberedValue();
            // The scope comes from a holder that is created from the composition's effect
            // coroutine context when the slot is empty. Work launched on it is tied to that
            // context.
            CoroutineScope scope = ((ScopeHolder) (scopeValue == empty
                    ? CommonUtils.createHolder(ComposeRuntime.effectCoroutineContext(composer), composer)
                    : scopeValue)).getScope();
            String latestMessage = ComposeResources.stringResource(com.evrira.R.string.update_latest, composer);
            String disconnectMessage = ComposeResources.stringResource(com.evrira.R.string.update_disconnect_camera_wifi, composer);
            // About row: version label, a weighted spacer, then the update, optional revert and
            // feedback buttons. Its node closes before the confirm dialog is emitted.
            MeasurePolicyInstance aboutPolicy = h90.a(ArrangementUtils.Space15, centerVertically, composer, 48);
            int aboutKeyHash = CompositionKeys.currentKeyHash(composer);
            CompositionLocalMap aboutLocals = composer.getCurrentCompositionLocalMap();
            Modifier aboutMaterialized = DistinctUtils.materialize(composer, base);
            NodeFactory aboutFactory = UiNodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(aboutFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeSetters.setMeasurePolicy(), aboutPolicy);
            Updater.set(composer, UiNodeSetters.setCompositionLocals(), aboutLocals);
            NodeSetter aboutHashSetter = UiNodeSetters.setCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), aboutKeyHash)) {
                ComposerHelpers.updateKeyHash(aboutKeyHash, composer, aboutKeyHash, aboutHashSetter);
            }
            Updater.set(composer, UiNodeSetters.setModifier(), aboutMaterialized);
            String versionLabel = ComposeResources.stringResource(com.evrira.R.string.version_label, new Object[]{"1.98"}, composer);
            composer.startReplaceGroup(1694026138);
            // The version-tap action is keyed on the two tap states, pro state, the upload states,
            // layoutMeasure and the revert message. The same object therefore handles consecutive
            // taps for as long as none of these changes.
            boolean versionChanged = composer.changed(versionTapCount) | composer.changed(lastVersionTap)
                    | composer.changed(isPro) | composer.changed(uploadState) | composer.changed(uploadProgress)
                    | composer.changed(layoutMeasure) | composer.changed(revertMessage);
            Object versionAction = composer.rememberedValue();
            if (versionChanged || versionAction == empty) {
                versionAction = new RateLimitedPromptTask(revertMessage, lastVersionTap, versionTapCount, isPro, uploadState,
                        uploadProgress, layoutMeasure);
                composer.updateRememberedValue(versionAction);
            }
            Function0 onVersionTap = (Function0) versionAction;
            composer.endReplaceGroup();
            PhotoFrameComposables.versionRow(versionLabel, onVersionTap, composer, 0);
            Spacers.spacer(composer, ScopeReceiver.weight(1.0F));
            ComposeShape updateShape = Shapes.rounded(sectionGap);
            ContentPadding updatePadding = androidx.compose.foundation.layout.a.c(sectionGap, 2);
            float buttonHeight = 28;
            Modifier updateModifier = androidx.compose.foundation.layout.c.f(base, buttonHeight);
            // The update action is constructed anew on every composition. It takes the scope,
            // updateChecking, the latest and disconnect messages, and the upload states.
            ComposeUtilsKt.glassButton(new RateLimitedPromptTask(scope, updateChecking, latestMessage, disconnectMessage,
                    uploadState, uploadProgress, layoutMeasure), updateModifier, false, 0.0F, updateShape, updatePadding,
                    false, false, null, false, null, 0.0F, null, null, false, false, false, null, false,
                    ComposeRuntime.composableLambda(-1798911684, composer, new GlassButtonContent(9, colors, updateChecking)),
                    composer, 196656, 805306368, 524236);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(base, smallGap));
            composer.startReplaceGroup(982473038);
            // The revert button is shown only to pro users. It opens the confirm dialog through a
            // remembered StateAction on confirmDialogState.
            boolean proActive = PhotoFrameComposables.isProActive(isPro);
            MutableValue confirmDialogState = this.confirmDialogState;
            if (proActive) {
                ComposeShape revertShape = Shapes.rounded(sectionGap);
                ContentPadding revertPadding = androidx.compose.foundation.layout.a.c(sectionGap, 2);
                Modifier revertModifier = androidx.compose.foundation.layout.c.f(base, buttonHeight);
                composer.startReplaceGroup(1694028540);
                boolean confirmChanged = composer.changed(confirmDialogState);
                Object openConfirm = composer.rememberedValue();
                if (confirmChanged || openConfirm == empty) {
                    openConfirm = new StateAction(confirmDialogState, 27);
                    composer.updateRememberedValue(openConfirm);
                }
                Function0 onRevert = (Function0) openConfirm;
                composer.endReplaceGroup();
                ComposeUtilsKt.glassButton(onRevert, revertModifier, false, 0.0F, revertShape, revertPadding, false, false,
                        null, false, null, 0.0F, null, null, false, false, false, null, false,
                        ComposeRuntime.composableLambda(33673239, composer, new ButtonLabelContent(colors, 20)), composer,
                        196656, 805306368, 524236);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(base, smallGap));
            }
            composer.endReplaceGroup();
            ComposeShape feedbackShape = Shapes.rounded(sectionGap);
            ContentPadding feedbackPadding = androidx.compose.foundation.layout.a.c(sectionGap, 2);
            Modifier feedbackModifier = androidx.compose.foundation.layout.c.f(base, buttonHeight);
            ClipboardHolder clipboardHolder = this.clipboardHolder;
            // Feedback button. FeedbackCopyAction gets the clipboard holder, the formatted copied
            // message and the upload states, and it is created anew on each composition.
            ComposeUtilsKt.glassButton(new FeedbackCopyAction(clipboardHolder, feedbackCopied, uploadState, uploadProgress,
                    layoutMeasure), feedbackModifier, false, 0.0F, feedbackShape, feedbackPadding, false, false, null, false,
                    null, 0.0F, null, null, false, false, false, null, false,
                    ComposeRuntime.composableLambda(222906355, composer, new ButtonLabelContent(colors, 21)), composer,
                    196656, 805306368, 524236);
            composer.endNode();
            // The confirm dialog is emitted after the about row's node has closed, so it is not
            // laid out as a row child. Its dismiss action is a second StateAction on
            // confirmDialogState.
            if (PhotoFrameComposables.isConfirmDialogShown(confirmDialogState)) {
                composer.startReplaceGroup(1694029886);
                boolean confirmChanged = composer.changed(confirmDialogState);
                Object dismissConfirm = composer.rememberedValue();
                if (confirmChanged || dismissConfirm == empty) {
                    dismissConfirm = new StateAction(confirmDialogState, 28);
                    composer.updateRememberedValue(dismissConfirm);
                }
                Function0 onDismissConfirm = (Function0) dismissConfirm;
                composer.endReplaceGroup();
                SettingsWidgets.confirmDialog(onDismissConfirm, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            // Effects editor page: a preview, followed by the filter and LUT sections and the
            // frame and watermark panel.
            composer.startReplaceGroup(1899619259);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(base, 14));
            // Preview filter. The applied filter from filterState wins. Otherwise the LUT whose id
            // equals selectedLutId is used, only while tapState is true, with its intensity read
            // from sourceIndex. Otherwise it is null. Example: no applied filter and tapState
            // false give null even when the id matches.
            PhotoFilterSelection previewFilter = filterState.getAppliedFilter();
            if (previewFilter == null) {
                Iterator lutIterator = PhotoFrameComposables.readSettings(settingsHolder).photoFilters.iterator();
                Object lutCandidate;
                do {
                    if (!lutIterator.hasNext()) {
                        lutCandidate = null;
                        break;
                    }
                    lutCandidate = lutIterator.next();
                } while (!Intrinsics.areEqual(((LutPreset) lutCandidate).getId(), (String) selectedLutId.getValue()));
                LutPreset selectedLut = (LutPreset) lutCandidate;
                if (selectedLut != null) {
                    if (!(Boolean) tapState.getValue()) {
                        selectedLut = null;
                    }
                    if (selectedLut != null) {
                        int intensity = PhotoFrameComposables.readIntensity(sourceIndex);
                        previewFilter = new PhotoFilterSelection(selectedLut, intensity, null);
                    } else {
                        previewFilter = null;
                    }
                } else {
                    previewFilter = null;
                }
            }
            // Six keys guard the filter item list: a change to the LUT list, favourites,
            // intensities map, selected id, tapState or applied filter rebuilds it. Otherwise the
            // stored list is reused.
            Object[] filterKeys = new Object[6];
            filterKeys[0] = PhotoFrameComposables.readSettings(settingsHolder).photoFilters;
            List lutGroups = PhotoFrameComposables.readSettings(settingsHolder).favoritePhotoFilters;
            Map lutThumbnails = PhotoFrameComposables.readSettings(settingsHolder).transferPhotoFilterIntensities;
            String lutId = (String) selectedLutId.getValue();
            Boolean lutEnabled = (Boolean) tapState.getValue();
            PhotoFilterSelection currentFilter = filterState.getAppliedFilter();
            filterKeys[1] = lutGroups;
            filterKeys[2] = lutThumbnails;
            filterKeys[3] = lutId;
            filterKeys[4] = lutEnabled;
            filterKeys[5] = currentFilter;
            boolean keysChanged = false;
            for (int index = 0; index < 6; index++) {
                keysChanged |= composer.changed(filterKeys[index]);
            }
            Object filterItemsValue = composer.rememberedValue();
            if (keysChanged || filterItemsValue == empty) {
                List luts = PhotoFrameComposables.readSettings(settingsHolder).photoFilters;
                Iterable groups = PhotoFrameComposables.readSettings(settingsHolder).favoritePhotoFilters;
                int groupCount = CollectionSizes.sizeOrDefault(groups);
                ArrayList groupKeys = new ArrayList<>(groupCount);
                // Only each favourite's catalogKey is passed on, so the item builder sees
                // favourites as a list of keys.
                for (FavoritePhotoFilter group : (Iterable<FavoritePhotoFilter>) groups) {
                    groupKeys.add(group.catalogKey);
                }
                // The last flag is true only when tapState is true and no filter is applied. That
                // is the same condition under which the selected LUT drives the preview.
                filterItemsValue = PhotoFrameComposables.buildFilterItems(luts, groupKeys,
                        PhotoFrameComposables.readSettings(settingsHolder).transferPhotoFilterIntensities, (String) selectedLutId.getValue(),
                        (Boolean) tapState.getValue() && filterState.getAppliedFilter() == null);
                composer.updateRememberedValue(filterItemsValue);
            }
            List filterItems = (List) filterItemsValue;
            PhotoFrameWatermark watermark;
            // Editor watermark. With the switch off, a default watermark is used. Pro users get
            // applyImageAvailability, with images allowed only when the switch is on and
            // hasWatermarkImage holds. Free users get WatermarkRules.freeDefault.
            if (!(Boolean) watermarkToggle.getValue()) {
                watermark = new PhotoFrameWatermark(0, 0, 1022);
            } else if (PhotoFrameComposables.isProActive(isPro)) {
                watermark = WatermarkRules.applyImageAvailability((PhotoFrameWatermark) watermarkSettings.getValue(),
                        (Boolean) watermarkToggle.getValue() && PhotoFrameComposables.hasWatermarkImage(pageState));
            } else {
                watermark = WatermarkRules.freeDefault();
            }
            PhotoFrameWatermark previewWatermark;
            // Text watermarks are copied with copyWith for the preview, keeping their text. Other
            // types pass through unchanged.
            if (watermark.getType() == WatermarkType.TEXT) {
                previewWatermark = PhotoFrameWatermark.copyWith(watermark, false, null, watermark.getText(), null, null, 0, null,
                        null, 0, null, 1019);
            } else {
                previewWatermark = watermark;
            }
            // This state is remembered once with the first preview watermark. Later values reach
            // it only through the launched effect below, which is keyed on previewWatermark and
            // runs again whenever the computed watermark changes.
            Object watermarkStateValue = composer.rememberedValue();
            if (watermarkStateValue == empty) {
                watermarkStateValue = NikonCameraKt.mutableStateOf(previewWatermark);
                composer.updateRememberedValue(watermarkStateValue);
            }
            MutableValue watermarkPreviewState = (MutableValue) watermarkStateValue;
            composer.startReplaceGroup(1693993422);
            boolean syncChanged = composer.changed(watermarkPreviewState) | composer.changed(previewWatermark);
            Object syncValue = composer.rememberedValue();
            if (syncChanged || syncValue == empty) {
                syncValue = new WatermarkSyncEffect(previewWatermark, watermarkPreviewState, null);
                composer.updateRememberedValue(syncValue);
            }
            Function2 syncBlock = (Function2) syncValue;
            composer.endReplaceGroup();
            ComposeRuntime.launchedEffect(composer, syncBlock, previewWatermark);
            MutableValue previewSourceState = this.previewSourceState;
            // The preview fades between two targets: a preview source present or absent, as
            // reported by PhotoFrameComposables.previewSource.
            boolean hasPreviewSource = PhotoFrameComposables.previewSource(previewSourceState) != null;
            Alignment center = Alignments.Center;
            Modifier previewModifier = androidx.compose.foundation.layout.c.e(base);
            Boolean previewTarget = hasPreviewSource;
            PreviewTransitions fade = PreviewTransitions.FADE;
            ParcelableMutableIntState previewIndex = this.previewIndex;
            MutableValue previewState = this.previewState;
            PhotoFrameMetadata photoData = this.photoData;
            // In a page built by the popup, this slot holds the popup's onBack, which the popup
            // passes by position into the elementHost parameter.
            Function0 elementHost = (Function0) this.elementHost;
            // EffectsPreviewContent receives the preview filter, the item list, the synced
            // watermark state and the shared editor states, so the preview updates with them.
            AnimatedContentKt.animatedContent(previewTarget, previewModifier, fade, center, "photoEffectsPreviewSource", null,
                    ComposeRuntime.composableLambda(-939155801, composer,
                            new EffectsPreviewContent(previewEnabled, photoData, elementHost, previewFilter, filterItems,
                                    previewSourceState, previewIndex, watermarkToggle, pageState, dragState, settingsHolder,
                                    watermarkPreviewState, focusHelper, previewController, previewState)),
                    composer, 1600944, 32);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(base, 10));
            ToolKind filterTool = ToolKind.FILTER;
            int flags = toolFlags;
            // The filter section is expanded only when the FILTER flag is set and no filter is
            // applied.
            SettingsWidgets.expandableSection(ToolFlags.contains(flags, filterTool) && filterState.getAppliedFilter() == null,
                    0.0F, ComposeRuntime.composableLambda(-175482860, composer,
                            new FilterSectionContent(filterState, tapState, selectedLutId, repository, settingsHolder,
                                    sourceIndex, 3)),
                    composer, 384, 2);
            // The LUT section is hidden only when the enabled LUT is in the list and no filter is applied.
            boolean showLutSection;
            lutSection: {
                // Without the LUT tool flag the section stays collapsed. Example: with the flag
                // set, tapState true and an id that matches no LUT, the loop breaks out of
                // lutLookup and the section shows.
                if (ToolFlags.contains(flags, ToolKind.LUT)) {
                    lutLookup: {
                        if ((Boolean) tapState.getValue()) {
                            List luts = PhotoFrameComposables.readSettings(settingsHolder).photoFilters;
                            if (!luts.isEmpty()) {
                                Iterator lutIterator = luts.iterator();
                                do {
                                    if (!lutIterator.hasNext()) {
                                        break lutLookup;
                                    }
                                } while (!Intrinsics.areEqual(((LutPreset) lutIterator.next()).getId(),
                                        (String) selectedLutId.getValue()));
                                if (filterState.getAppliedFilter() == null) {
                                    showLutSection = false;
                                    break lutSection;
                                }
                            }
                        }
                    }
                    showLutSection = true;
                } else {
                    showLutSection = false;
                }
            }
            SettingsWidgets.expandableSection(showLutSection, 0.0F,
                    ComposeRuntime.composableLambda(-1620246517, composer, new LutSectionContent(filterState, settingsHolder, 1)),
                    composer, 384, 2);
            // Panel inputs: the frame and watermark tool flags, favourite frame styles, whether an
            // image watermark is usable, the frame preset from dragState, and that preset's
            // metadata settings from SettingsCodec.settingsFor.
            boolean showFrame = ToolFlags.contains(flags, ToolKind.FRAME);
            boolean showWatermark = ToolFlags.contains(flags, ToolKind.WATERMARK);
            List frameStyles = PhotoFrameComposables.readSettings(settingsHolder).favoriteFrameEffects;
            boolean watermarkImageOn = (Boolean) watermarkToggle.getValue() && PhotoFrameComposables.hasWatermarkImage(pageState);
            PhotoFramePreset frameStyle = (PhotoFramePreset) dragState.getValue();
            PhotoFrameMetadataSettings frameLayout = SettingsCodec.settingsFor(PhotoFrameComposables.readSettings(settingsHolder).photoFrameMetadataSettings,
                    (PhotoFramePreset) dragState.getValue());
            PhotoFrameWatermark currentWatermark = (PhotoFrameWatermark) watermarkSettings.getValue();
            boolean proActive = PhotoFrameComposables.isProActive(isPro);
            boolean showParameters = PhotoFrameComposables.readSettings(settingsHolder).photoFrameWatermarkEnabled;
            // The watermark toggle, image, tool and config callbacks are remembered and keyed on
            // the states they capture. The frame style, layout change, reset, repository and
            // export actions are built anew on each composition.
            composer.startReplaceGroup(1693999897);
            boolean toggleChanged = composer.changed(pageState) | composer.changed(watermarkToggle) | composer.changed(isPro)
                    | composer.changed(watermarkSettings);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == empty) {
                toggleValue = new WatermarkSettingAction(pageState, isPro, watermarkSettings, watermarkToggle, 3);
                composer.updateRememberedValue(toggleValue);
            }
            Transform onWatermarkToggle = (Transform) toggleValue;
            composer.endReplaceGroup();
            FrameStyleSelectAction onFrameStyle = new FrameStyleSelectAction(dragState, settingsHolder, repository);
            PreferenceUpdateAction onLayoutChange = new PreferenceUpdateAction(repository, 20, dragState);
            composer.startReplaceGroup(1694000959);
            boolean imageChanged = composer.changed(isPro) | composer.changed(watermarkSettings)
                    | composer.changed(watermarkToggle) | composer.changed(pageState);
            Object imageValue = composer.rememberedValue();
            if (imageChanged || imageValue == empty) {
                imageValue = new WatermarkSettingAction(isPro, watermarkSettings, pageState, watermarkToggle, 2);
                composer.updateRememberedValue(imageValue);
            }
            Transform onWatermarkImage = (Transform) imageValue;
            // The tool callback also keys on flags, so changing the enabled tools rebuilds it with
            // the new bit set.
            boolean toolChanged = ComposerHelpers.startGroupChanged(composer, 1694001437, isPro)
                    | composer.changed(watermarkSettings) | composer.changed(flags) | composer.changed(watermarkToggle)
                    | composer.changed(pageState);
            Object toolValue = composer.rememberedValue();
            if (toolChanged || toolValue == empty) {
                toolValue = new FavoriteWatermarkLambda(flags, isPro, watermarkSettings, pageState, watermarkToggle, 1);
                composer.updateRememberedValue(toolValue);
            }
            Transform onWatermarkTool = (Transform) toolValue;
            boolean configChanged = ComposerHelpers.startGroupChanged(composer, 1694001904, isPro)
                    | composer.changed(watermarkSettings);
            Object configValue = composer.rememberedValue();
            if (configChanged || configValue == empty) {
                configValue = new WatermarkConfigAction(isPro, watermarkSettings, 9);
                composer.updateRememberedValue(configValue);
            }
            Transform onWatermarkConfig = (Transform) configValue;
            composer.endReplaceGroup();
            // The reset action holds the repository, pro state, watermark settings, the switch,
            // pageState and dragState, so one action can act on all of them.
            WatermarkResetAction onReset = new WatermarkResetAction(repository, isPro, watermarkSettings, watermarkToggle,
                    pageState, dragState, 4);
            MutableValue exportInProgress = this.exportInProgress;
            boolean exporting = (Boolean) exportInProgress.getValue();
            RepositoryAction firstRepositoryAction = new RepositoryAction(repository, 3);
            RepositoryAction secondRepositoryAction = new RepositoryAction(repository, 4);
            composer.startReplaceGroup(1694002843);
            // Title and subtitle actions are DispatchLambda3 variants 2 and 3. Each is keyed on
            // the upload states plus its own text, so a new text value rebuilds the action.
            boolean titleUploadChanged = composer.changed(uploadState) | composer.changed(uploadProgress)
                    | composer.changed(layoutMeasure);
            String titleText = this.titleText;
            boolean titleChanged = titleUploadChanged | composer.changed(titleText);
            Object titleValue = composer.rememberedValue();
            if (titleChanged || titleValue == empty) {
                DispatchLambda3 action = new DispatchLambda3(titleText, uploadState, uploadProgress, layoutMeasure, 2);
                composer.updateRememberedValue(action);
                titleValue = action;
            }
            Function0 onTitleAction = (Function0) titleValue;
            boolean subtitleUploadChanged = ComposerHelpers.startGroupChanged(composer, 1694002974, uploadState)
                    | composer.changed(uploadProgress) | composer.changed(layoutMeasure);
            String subtitleText = this.subtitleText;
            boolean subtitleChanged = subtitleUploadChanged | composer.changed(subtitleText);
            Object subtitleValue = composer.rememberedValue();
            if (subtitleChanged || subtitleValue == empty) {
                DispatchLambda3 action = new DispatchLambda3(subtitleText, uploadState, uploadProgress, layoutMeasure, 3);
                composer.updateRememberedValue(action);
                subtitleValue = action;
            }
            Function0 onSubtitleAction = (Function0) subtitleValue;
            composer.endReplaceGroup();
            ActivityLauncherHolder shareHandler = this.shareHandler;
            // Builds the frame and watermark panel. exporting comes from exportInProgress, and the
            // ExportAction gets the share launcher, that same state and pro status.
            PhotoFrameComposables.photoEffectsPanel(showFrame, showWatermark, frameStyles, watermarkImageOn, frameStyle,
                    frameLayout, false, watermark, currentWatermark, proActive, showParameters, onWatermarkToggle,
                    onFrameStyle, onLayoutChange, onWatermarkImage, onWatermarkTool, onWatermarkConfig, onReset, exporting,
                    firstRepositoryAction, secondRepositoryAction, onTitleAction, onSubtitleAction,
                    new ExportAction(shareHandler, exportInProgress, isPro, 1), null, null, composer, 512, 0, 0, 50331712);
            composer.endReplaceGroup();
        }
        // Closes the outer column opened at the start of this method. It runs after either branch.
        composer.endNode();
    }

    /**
     * Called by Compose with a receiver scope, a second argument, the composer and changed flags.
     * The meaning of the first two depends on kind.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0:
                {
                    AnimatedScope scope = (AnimatedScope) first;
                    EffectsTab page = (EffectsTab) second;
                    // Kind 0: the fourth argument is converted to an int and dropped. pageContent
                    // has no skip check, so it composes the whole page every time it is invoked.
                    Composer composer = (Composer) third;
                    ((Number) fourth).intValue();
                    pageContent(scope, page, composer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Popup branch: the receiver is the popup scope and the second argument is the
                    // popup's close function.
                    ConnectionCardSurfaceScope popupScope = (ConnectionCardSurfaceScope) first;
                    Function0 close = (Function0) second;
                    Composer composer = (Composer) third;
                    int changedFlags = ((Number) fourth).intValue();
                    ComposeUtilsKt.checkParameterNotNull(popupScope, "$this$AnchorPopup");
                    ComposeUtilsKt.checkParameterNotNull(close, "close");
                    // Compose skip check: if the caller gave no stability information for close,
                    // the composer is asked whether that instance changed. When nothing relevant
                    // changed and the composer is skipping, the whole popup body is skipped.
                    if ((((changedFlags & 0x70) == 0 ? changedFlags | (composer.changedInstance(close) ? 32 : 16) : changedFlags)
                            & 0x2d1) == 144 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableValue pageState = this.pageState;
                        // The back handler is enabled only on a sub-page while no DetailOverlay is
                        // open. On MAIN, or while an overlay shows, this handler does not consume
                        // back presses.
                        boolean inSubPage = (EffectsTab) pageState.getValue() != EffectsTab.MAIN
                                && (DetailOverlay) this.watermarkToggle.getValue() == null;
                        // StateToggleLambda captures close together with most of the shared
                        // states, so a back press can act on them without recomposition.
                        BackHandlers.BackHandler(inSubPage, new StateToggleLambda(pinEnabled, close, pageState,
                                coroutineScope, filterState, isPro, layoutMeasure, watermarkSettings, focusHelper,
                                previewController, uploadState, uploadProgress, infoState, showFrameSection, selectedLutId),
                                composer, 0, 0);
                        // The slide distance is 24 dp rounded to pixels with the Density held in
                        // elementHost; at density 2.5 it is 60 px. The transition below is
                        // remembered and rebuilt only when this pixel value changes.
                        int slideOffset = ((Density) elementHost).roundToPx(24);
                        EffectsTab currentPage = (EffectsTab) pageState.getValue();
                        Alignment center = Alignments.Center;
                        // pinEnabled chooses between a modifier built from the companion with 1.0F
                        // and a shared constant modifier.
                        Modifier pageModifier = this.pinEnabled
                                ? androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F)
                                : androidx.compose.foundation.layout.c.a;
                        composer.startReplaceGroup(1693984085);
                        boolean offsetChanged = composer.changed(slideOffset);
                        Object transitionValue = composer.rememberedValue();
                        if (offsetChanged || transitionValue == ComposerEmpty.INSTANCE) {
                            transitionValue = new ModeFunction(slideOffset, 18);
                            composer.updateRememberedValue(transitionValue);
                        }
                        Transform transition = (Transform) transitionValue;
                        // Closes the replace group opened before the transition lookup, keeping
                        // groups balanced before AnimatedContent opens its own.
                        composer.end(false);
                        // Animates on the current page, and each target page is rendered by a new
                        // kind 0 instance. Arguments map by position, not by name: the popup's
                        // uploadProgress lands in the page's pageState, its pageState in
                        // frameEditorState, close in onBack, and its onBack in elementHost.
                        // Reordering either parameter list changes which state each page reads.
                        AnimatedContentKt.animatedContent(currentPage, pageModifier, transition, center, "settingsDetailPage",
                                null, ComposeRuntime.composableLambda(-609647149, composer,
                                        new SettingsDetailPage(mainBackground, effectsBackground, colors, focusHelper,
                                                filterState, toolFlags, uploadProgress, uploadState, selectedLutId,
                                                showFrameSection, coroutineScope, settingsHolder, tapState, sourceIndex,
                                                titleText, subtitleText, dragState, onPreviewTap, onPreviewClick,
                                                onDragChange, connectionKind, isTall, isEnabled, frameEditorState, caption,
                                                sliderValue, previewEnabled, isPro, confirmDialogState, layoutMeasure,
                                                watermarkSettings, infoState, onOpenFrameEditor, pageState,
                                                helpButtonBounds, closeRequestState, frameColorLong, close,
                                                closeButtonBounds, infoButtonBounds, helpTipState, pinEnabled,
                                                previewController, infoTipState, previewSourceState, previewState,
                                                photoData, onBack, previewIndex, watermarkToggle, exportInProgress,
                                                shareHandler, captionHighlighted, captionLauncher, haptics,
                                                clipboardHolder)),
                                composer, 1600512, 32);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
