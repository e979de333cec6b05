/*
 * Builds the settings popup as a composable. It reads composition locals and collects the
 * repository's transfer settings, and remembers one 28-entry state array seeded from those
 * settings on first composition, along with a LUT picker and two activity launchers. It then
 * resolves the defaulted arguments from the defaults bitmask and hands everything to a
 * SettingsDetailPage. That page is composed inline when pinned or without an anchor, and otherwise
 * in a popup below the anchor, with the full-size preview overlay composed after it. Popup
 * dismissal, the inline dismiss action and a raised close request all run the same
 * EffectsCloseAction, and PictureEffectsScreen reuses the whole path pinned on the effects page.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * The settings popup's host (SettingsDetailPage kind 1): the connection screen's top-bar sheet,
 * anchored under the button, and the home pager's page 1 (PictureControlKt.PictureEffectsScreen),
 * pinned full page on the effects editor with back returning to page 0. It holds the popup's
 * hoisted states, seeded from the repository's transfer settings.
 */
public final class CameraSheets {
    private CameraSheets() {
    }

    /**
     * Arguments as the connection screen passes them. titleNotice/subtitleNotice are the notices
     * the frame editor's two info actions show, onProClick the Pro pill's action (the purchase
     * dialog when defaulted), onOpenFrameEditor runs before the effects editor opens from the
     * summary card, captionHighlighted marks the folder card, modifier is the popup card's;
     * showEffectsCard shows the effects summary on the main page (true when defaulted),
     * initialPage the page the popup opens on (EffectsTab ordinal). anchor is null when pinned.
     * Bits of defaults: 4 titleNotice, 8 subtitleNotice, 16 onProClick, 32 onOpenFrameEditor,
     * 64 captionHighlighted, 128 modifier, 0x10000 showEffectsCard, 0x20000 initialPage.
     */
    public static void CameraPickerSheet(ImageRepository repository, boolean pinned, String titleNotice, String subtitleNotice,
            Function0 onProClick, Function0 onOpenFrameEditor, boolean captionHighlighted, Modifier modifier, PopupAnchor anchor,
            Function0 onDismiss, Function1 messages, Function0 refresh, Transform onCameraAction, ConnectionKind transport,
            boolean connected, boolean staLinked, boolean showEffectsCard, int initialPage, Composer composer, int changed,
            int changed1, int defaults) {
        // The replace group opened here is closed on the method's last line, and no path returns
        // early, so every composition keeps the group pair balanced.
        composer.startReplaceGroup(-1640224593);
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Density density = (Density) composer.consume(UiLocals.localDensity);
        FocusHelper focusHelper = (FocusHelper) composer.consume(Locals.FOCUS_MANAGER);
        AppColors colors = (AppColors) composer.consume(ThemeColors.localAppColors);
        ClipboardHolder clipboard = (ClipboardHolder) composer.consume(Locals.localClipboard);
        // Collecting the settings flow as state makes each new TransferState recompose this sheet;
        // the state read below is that snapshot for the current pass only.
        MutableValue settings = NikonCameraKt.collectAsState(repository.stateFlow, composer);
        MutableValue tokenValid = NikonCameraKt.collectAsState(TaskGate.tokenValidState, composer);
        TransferState state = (TransferState) settings.getValue();
        HapticFeedback haptics = ColorPalette.rememberHapticFeedback(state.hapticsEnabled, composer);
        // With bit 0x10000 set, the card is shown whatever showEffectsCard says;
        // PictureEffectsScreen passes false but sets that bit, so effectsCard ends up true.
        boolean effectsCard = (defaults & 0x10000) != 0 || showEffectsCard;
        // initialPage is used as an EffectsTab ordinal only when bit 0x20000 is clear, and an
        // ordinal outside the enum's range throws ArrayIndexOutOfBoundsException here.
        EffectsTab firstPage = (defaults & 0x20000) != 0 ? EffectsTab.MAIN : EffectsTab.values()[initialPage];
        Object slotsValue = composer.rememberedValue();
        // The states are created once, on the first composition, from the settings snapshot of
        // that moment, so later settings changes do not reseed them; the border flag starts on
        // only when both the frame and border settings are on.
        if (slotsValue == ComposerEmpty.EMPTY) {
            // One CubeStore is made per remembered array; it ends up in slot 27 and is the same
            // store the LUT picker is built on.
            CubeStore cubeStore = new CubeStore(context);
            PhotoFrameWatermark watermark = FileNameNormalizer.toRequest(state);
            // The 28 entries are read back by position at indices 0 to 27 below, each with a cast,
            // so inserting or reordering an entry here must be mirrored in every later read, or a
            // cast fails.
            slotsValue = new Object[]{
                    NikonCameraKt.mutableStateOf(firstPage),
                    NikonCameraKt.mutableStateOf(null),
                    NikonCameraKt.mutableStateOf(state.selectedPhotoFilterId),
                    IntStates.mutableIntState(state.photoFilterIntensityPercent),
                    NikonCameraKt.mutableStateOf(state.photoFilterEnabled),
                    kotlinx.coroutines.JobKt.Job(null),
                    NikonCameraKt.mutableStateOf(state.photoFrameEnabled),
                    NikonCameraKt.mutableStateOf(state.photoFrameEnabled && state.photoFrameBorderEnabled),
                    NikonCameraKt.mutableStateOf(state.photoFramePreset),
                    NikonCameraKt.mutableStateOf(PhotoFrameWatermark.copy(watermark, state.photoFrameEnabled && watermark.enabled, null,
                            watermark.normalized(), null, null, 0, null, null, 0, null, 1018)),
                    NikonCameraKt.mutableStateOf(null),
                    NikonCameraKt.mutableStateOf(Boolean.FALSE),
                    IntStates.mutableIntState(0),
                    NikonCameraKt.mutableStateOf(Boolean.FALSE),
                    NikonCameraKt.mutableStateOf(Boolean.FALSE),
                    FloatUtils.createAnimatable(1.0F),
                    NikonCameraKt.mutableStateOf(Boolean.FALSE),
                    NikonCameraKt.mutableStateOf(null),
                    NikonCameraKt.mutableStateOf(Boolean.FALSE),
                    NikonCameraKt.mutableStateOf(null),
                    NikonCameraKt.mutableStateOf(null),
                    NikonCameraKt.mutableStateOf(Boolean.FALSE),
                    NikonCameraKt.mutableStateOf(Boolean.FALSE),
                    NikonCameraKt.mutableStateOf(null),
                    NikonCameraKt.mutableStateOf(null),
                    IntStates.mutableIntState(0),
                    NikonCameraKt.mutableStateOf(Boolean.FALSE),
                    cubeStore};
            composer.updateRememberedValue(slotsValue);
        }
        Object[] slots = (Object[]) slotsValue;
        MutableValue page = (MutableValue) slots[0];
        MutableValue overlay = (MutableValue) slots[1];
        MutableValue filterId = (MutableValue) slots[2];
        ParcelableMutableIntState intensity = (ParcelableMutableIntState) slots[3];
        MutableValue filterEnabled = (MutableValue) slots[4];
        Job previewJob = (Job) slots[5];
        MutableValue frameOn = (MutableValue) slots[6];
        MutableValue border = (MutableValue) slots[7];
        MutableValue preset = (MutableValue) slots[8];
        MutableValue watermark = (MutableValue) slots[9];
        MutableValue noticeText = (MutableValue) slots[10];
        MutableValue noticeShown = (MutableValue) slots[11];
        ParcelableMutableIntState noticeCount = (ParcelableMutableIntState) slots[12];
        MutableValue unlockShown = (MutableValue) slots[13];
        MutableValue subscriptionShown = (MutableValue) slots[14];
        Animatable captionScale = (Animatable) slots[15];
        MutableValue confirmShown = (MutableValue) slots[16];
        MutableValue helpBounds = (MutableValue) slots[17];
        MutableValue closeRequest = (MutableValue) slots[18];
        MutableValue closeBounds = (MutableValue) slots[19];
        MutableValue infoBounds = (MutableValue) slots[20];
        MutableValue helpTip = (MutableValue) slots[21];
        MutableValue infoTip = (MutableValue) slots[22];
        MutableValue previewSource = (MutableValue) slots[23];
        MutableValue previewState = (MutableValue) slots[24];
        ParcelableMutableIntState previewIndex = (ParcelableMutableIntState) slots[25];
        MutableValue exporting = (MutableValue) slots[26];
        CubeStore cubeStore = (CubeStore) slots[27];
        // Until a photo is given, the effects preview shows the sample picture.
        Effects.launchedEffect(composer, PhotoFrameExporter.samplePreviewEffect(previewState), previewState);
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == ComposerEmpty.EMPTY) {
            // createHolder remembers the holder itself.
            scopeValue = CommonUtils.createHolder(ComposeRuntime.effectCoroutineContext(composer), composer);
        }
        Function1 messageSink = messages;
        Object lutPickerValue = composer.rememberedValue();
        if (lutPickerValue == ComposerEmpty.EMPTY) {
            // The picker reports string resources; the host's sink shows text.
            NavigationStateLambda sink = new NavigationStateLambda(res -> {
                // A null messages callback drops the picker's reports; otherwise the reported
                // integer is resolved as a string resource through the context captured here.
                if (messageSink != null) {
                    messageSink.invoke(context.getString((Integer) res));
                }
                return Unit.INSTANCE;
            });
            // Because the picker is remembered once, it keeps the messageSink, context and haptics
            // captured on the first composition, so a different messages callback or haptics
            // object passed later never reaches it. It uses the remembered holder's scope and the
            // CubeStore from slot 27.
            lutPickerValue = new LutPickerViewModel(cubeStore, new LutFileReader(repository.contentResolver, ".cube"),
                    ((ScopeHolder) scopeValue).getScope(), state.photoLut, cubeStore.getString("transfer"), () -> {
                        haptics.performConfirm();
                        return Unit.INSTANCE;
                    }, sink);
            composer.updateRememberedValue(lutPickerValue);
        }
        LutPickerViewModel lutPicker = (LutPickerViewModel) lutPickerValue;
        // The exporting flag is cleared whatever result the share activity returns, so the sheet
        // leaves its exporting state on any outcome.
        ActivityLauncherHolder shareLauncher = ActivityResults.rememberLauncher(new ResultContracts(1, false), result -> {
            exporting.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, composer);
        ActivityLauncherHolder folderLauncher = ActivityResults.rememberLauncher(new ResultContracts(0, false),
                new TransferSettingsHandler(repository, 3), composer);
        String folder = state.transferDirUri;
        // With no transfer folder chosen, the caption is null; otherwise the stored URI string is
        // parsed and the repository resolves its display name.
        String caption = folder == null ? null : repository.resolveDisplayName(Uri.parse(folder));
        PainterDelegate mainBackground = EmptyMarker2.verticalGradient(java.util.Arrays.asList(Color2.box(colors.backgroundTop),
                Color2.box(colors.backgroundBottom)), 0.0F, Float.POSITIVE_INFINITY, 0);
        PainterDelegate effectsBackground = EmptyMarker2.verticalGradient(java.util.Arrays.asList(Color2.box(colors.surface),
                Color2.box(colors.background)), 0.0F, Float.POSITIVE_INFINITY, 0);
        Function0 back = onDismiss;
        // The fallback action on unlockShown is used when bit 16 is set and also when onProClick
        // is simply null, so a caller gets the fallback without setting the bit.
        Function0 proClick = (defaults & 16) != 0 || onProClick == null ? new StateAction(unlockShown, 23) : onProClick;
        // These fallbacks turn null callbacks into no-ops, so SettingsDetailPage never receives
        // null for the editor, licence or camera actions.
        Function0 beforeEditor = (defaults & 32) != 0 || onOpenFrameEditor == null ? () -> Unit.INSTANCE : onOpenFrameEditor;
        Function0 licenceRefresh = refresh != null ? refresh : () -> Unit.INSTANCE;
        Transform cameraAction = onCameraAction != null ? onCameraAction : result -> Unit.INSTANCE;
        // Leaving keeps the effects editor's edits (EffectsLaunchBlock variant 2), then the host closes.
        Function0 close = new EffectsCloseAction(back, page, repository, lutPicker, filterId, intensity, filterEnabled, focusHelper,
                previewJob, frameOn, border, preset, watermark, tokenValid);
        // A raised close request is cleared before close is handed to Effects.sideEffect instead
        // of being called during composition; because it is cleared first, the next recomposition
        // reads false and one request runs close only once.
        if ((Boolean) closeRequest.getValue()) {
            closeRequest.setValue(Boolean.FALSE);
            Effects.sideEffect(close, composer);
        }
        // Bits 4 and 8 null the two notices, and bit 64 turns the caption highlight off;
        // PictureEffectsScreen's 0x100FC sets all three, so its pinned page shows neither notice
        // nor the highlight.
        SettingsDetailPage popup = new SettingsDetailPage(density, pinned, page,
                overlay, repository, lutPicker, filterId, intensity, filterEnabled, focusHelper, previewJob, frameOn, border, preset,
                watermark, tokenValid, mainBackground, effectsBackground, colors, state.transferPhotoEffectModules, noticeText,
                noticeShown, noticeCount, (defaults & 4) != 0 ? null : titleNotice, (defaults & 8) != 0 ? null : subtitleNotice,
                unlockShown, licenceRefresh, proClick, cameraAction, transport, connected, staLinked, subscriptionShown, caption,
                captionScale, effectsCard, settings, beforeEditor, confirmShown, helpBounds, TaskGate.expiresAtSeconds(), closeRequest,
                infoBounds, helpTip, infoTip, previewSource, previewState, null, back, previewIndex, exporting, shareLauncher,
                (defaults & 64) == 0 && captionHighlighted, folderLauncher, haptics, clipboard);
        // The popup, and over it the effects preview opened full size (its overlay state).
        AnimationSpec2 content = ComposeRuntime.composableLambda(-1227347126, composer,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (scope, dismiss, c, f) -> {
                    popup.invoke(scope, dismiss, c, f);
                    detailOverlay(overlay, (Composer) c);
                    return Unit.INSTANCE;
                });
        // Bit 128 and a null modifier both fall back to the plain Modifier companion.
        Modifier cardModifier = (defaults & 128) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        // Pinned sheets, and any sheet without an anchor, are laid out in place in a top-start
        // box. Only an anchored, unpinned sheet becomes a popup, placed 8 below the anchor's pixel
        // offset after toDp converts it.
        if (pinned || anchor == null) {
            BoxKt.layout(androidx.compose.foundation.layout.c.d(cardModifier), BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false),
                    (c, f) -> {
                        // The inline box passes close as the dismiss action, so the page's own
                        // dismissal reaches the same EffectsCloseAction as the popup's.
                        content.invoke(androidx.compose.foundation.layout.b.a, close, c, 0);
                        return Unit.INSTANCE;
                    }, composer);
        } else {
            float top = density.toDp(anchor.offsetPx) + 8;
            // close is also the popup's dismiss callback, so dismissing the popup takes the same
            // close path as every other exit.
            DistinctUtils.popup(anchor, close, androidx.compose.foundation.layout.c.r(androidx.compose.foundation.layout.a.q(cardModifier,
                    12, top, 12, 0.0F, 8), 0.0F, 520, 1), PredefinedPolicy.topCenter, RoundedCornerDefaults.roundedCorner(24), false,
                    false, null, content, composer, 0, 192);
        }
        composer.endReplaceGroup();
    }

    /**
     * Home page 1 (PictureControlKt.PictureEffectsScreen hands on here): the settings popup pinned
     * full page on the effects editor; back (and the editor's back) returns to page 0. No camera
     * connection or licence actions reach it from the pager.
     */
    public static void PictureEffectsScreen(ImageRepository repository, Function0 back, Composer composer, int changed) {
        // 0x100FC is 0x10000 plus bits 4, 8, 16, 32, 64 and 128, so every optional argument and
        // showEffectsCard take their defaults, while bit 0x20000 stays clear so the EFFECTS
        // ordinal passed as initialPage is used.
        CameraPickerSheet(repository, true, null, null, null, null, false, null, null, back, null, null, null, null, false, false,
                false, EffectsTab.EFFECTS.ordinal(), composer, 0, 0, 0x100FC);
    }

    /** The preview opened full size: the photo fitted on a dark veil; a tap or back closes it. */
    private static void detailOverlay(MutableValue overlay, Composer composer) {
        // With no overlay set, nothing is composed and no back handler is registered here, so back
        // is left to the popup and its host.
        DetailOverlay shown = (DetailOverlay) overlay.getValue();
        if (shown == null) {
            return;
        }
        // Back and a tap on the veil share this action, which only clears the overlay state.
        Function0 closeOverlay = () -> {
            overlay.setValue(null);
            return Unit.INSTANCE;
        };
        BackHandlers.BackHandler(true, closeOverlay, composer, 0, 0);
        Modifier veil = androidx.compose.foundation.a.f(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c.FILL_MAX_SIZE,
                Color2.copyWithAlpha(0.92F, Color2.Black)), true, null, null, closeOverlay, 7);
        BoxKt.layout(veil, BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false), (c, f) -> {
            // The bitmap fills the box and is drawn with the Fit content scale.
            ColorPalette.BitmapImage(shown.bitmap, null, androidx.compose.foundation.layout.c.FILL_MAX_SIZE, ContentScales.Fit, 1.0F, 0,
                    (Composer) c, 0, 32);
            return Unit.INSTANCE;
        }, composer);
    }
}
