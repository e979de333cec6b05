/*
 * Renders a purchase and activation sheet as a composable lambda. An instance whose kind is not 0
 * draws a rounded heavy-glass surface, and that surface's content is a second instance with kind 0
 * built from the same state holders. The kind-0 pass layers a gradient box under a padded column.
 * On each composition it reads the shared MutableValue holders to choose what to show: a header
 * row with a locked notice and close button while not activated, then exactly one body among error
 * with retry, expired QR with refresh, QR image with save button, loading spinner, activating
 * spinner, or the activated result with code, copy and dismiss buttons. Click actions receive
 * those same holders, so whatever they write drives the next recomposition; every startNode or
 * startReplaceableGroup is closed by an endGroup in the same branch.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseScreen extends LambdaBase implements BinaryFunction {
    /**
     * Chooses the branch in invoke. 0 draws the sheet content; every other value draws the hosting
     * surface, which builds a kind-0 copy of this object with the same holders.
     */
    public final int kind;
    /**
     * Palette used by both branches; every color in the sheet, including sheen, surface, accent,
     * error, success and text colors, is read from here.
     */
    public final AppColors colors;
    /**
     * Read three times in a content pass: it hides the header row, sets the body column's top
     * padding to 0 or 4, and picks between the activated view and the activating spinner.
     */
    public final MutableValue isActivated;
    public final Function0 onCloseClick;
    /**
     * Holds the QR bitmap. Null means no image yet, which leads to the loading spinner when no
     * error is set and the QR is not marked expired.
     */
    public final MutableValue qrCode;
    /**
     * In-memory activation code. Once it is non-null, the not-activated body branches are bypassed
     * and the body shows either the activating spinner or the activated result.
     */
    public final MutableValue activationCode;
    public final MutableValue remainingDays;
    public final MutableValue planType;
    public final MutableValue priceInfo;
    public final Function0 onDismiss;
    /**
     * Passed with onRetry, errorMessageRes and errorState to the remembered retry action, and also
     * read by the retry button's label content.
     */
    public final MutableValue retryTrigger;
    public final Function0 onRetry;
    /**
     * Nullable string resource id of the current error. A non-null value outranks the expired, QR
     * and loading states in the body.
     */
    public final MutableValue errorMessageRes;
    public final MutableValue errorState;
    /**
     * This holder and the next two, together with errorState, are both the remember keys and the
     * inputs of the refresh action; a change in any of them rebuilds that action.
     */
    public final MutableValue onRefreshState;
    public final MutableValue qrRefreshCount;
    public final MutableValue qrExpiryState;
    public final MutableValue isRenewable;
    public final ClipboardHolder clipboardManager;
    public final MutableValue isCopied;
    /**
     * When true and no error is set, the expired text and refresh button replace the QR image.
     */
    public final MutableValue isQrExpired;
    /**
     * Shared by the QR frame content and the save action, so both see the same scale value.
     */
    public final MutableValue qrScale;
    /**
     * Coroutine scope handed to the save action along with the context, QR holder, save status and
     * scale, so the save work is launched from the click instead of during composition.
     */
    public final CoroutineScope fileSaver;
    public final Context context;
    /**
     * Shared by the save action and the save button's label content, which is how the label
     * follows the save progress.
     */
    public final MutableValue saveStatus;

    /**
     * Stores each holder and callback as given. super(2) declares an arity of two, matching
     * invoke's Composer and change-flag arguments.
     */
    public PurchaseScreen(AppColors appColors, MutableValue activatedState, Function0 closeClick, MutableValue qrCodeState, MutableValue activationCodeState, MutableValue remainingDaysState, MutableValue planTypeState, MutableValue priceInfoState, Function0 dismiss, MutableValue retryTriggerState, Function0 retry, MutableValue errorMessageResState, MutableValue errorStateValue, MutableValue refreshState, MutableValue refreshCountState, MutableValue expiryState, MutableValue renewableState, ClipboardHolder clipboardHolder, MutableValue copiedState, MutableValue qrExpiredState, MutableValue qrScaleState, CoroutineScope coroutineScopeHolder, Context context, MutableValue saveStatusState, int kind) {
        super(2);
        this.kind = kind;
        this.colors = appColors;
        this.isActivated = activatedState;
        this.onCloseClick = closeClick;
        this.qrCode = qrCodeState;
        this.activationCode = activationCodeState;
        this.remainingDays = remainingDaysState;
        this.planType = planTypeState;
        this.priceInfo = priceInfoState;
        this.onDismiss = dismiss;
        this.retryTrigger = retryTriggerState;
        this.onRetry = retry;
        this.errorMessageRes = errorMessageResState;
        this.errorState = errorStateValue;
        this.onRefreshState = refreshState;
        this.qrRefreshCount = refreshCountState;
        this.qrExpiryState = expiryState;
        this.isRenewable = renewableState;
        this.clipboardManager = clipboardHolder;
        this.isCopied = copiedState;
        this.isQrExpired = qrExpiredState;
        this.qrScale = qrScaleState;
        this.fileSaver = coroutineScopeHolder;
        this.context = context;
        this.saveStatus = saveStatusState;
    }

    // Kind 0 draws the purchase sheet content; any other kind draws the surface hosting it.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Standard Compose skip test: if the masked change flags equal 2 and the composer
                // reports skipping, this lambda's inputs are unchanged, so the else branch jumps
                // to the group end instead of redrawing.
                if (((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) ? false : true) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The root box uses top-start alignment. Its two children, the sheen box and
                    // the main column, are stacked in emission order, so the column paints over
                    // the sheen.
                    IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.TOP_START, false);
                    int keyHash = composer.currentCompositeKeyHash;
                    CompositionContext locals = composer.currentCompositionContext();
                    Modifier materialized = DistinctUtils.materialize(composer, companion);
                    UiNodeFactory.companion.getClass();
                    CompositionLocalDefaults emptyCompositionLocal = Watermark.defaultFactory;
                    // Node emission pattern repeated for every layout below: start a node, create
                    // it on first insert or reuse the existing one, then set measure policy,
                    // composition locals, composite key hash and modifier. Each such node is later
                    // closed by endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(emptyCompositionLocal);
                    } else {
                        composer.useNode();
                    }
                    Updater.setImpl(composer, Watermark.setMeasurePolicy, boxPolicy);
                    Updater.setImpl(composer, Watermark.setDensity, locals);
                    NodeSetter nodeSetter = Watermark.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // so an unchanged hash is not rewritten on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Composables.updateCompositeKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    NodeSetter nodeSetter2 = Watermark.setModifier;
                    Updater.setImpl(composer, nodeSetter2, materialized);
                    Modifier modifierB = androidx.compose.foundation.layout.b.a.b();
                    AppColors appColors = this.colors;
                    long sheen = appColors.glassSheen;
                    Color2 color2 = new Color2(sheen);
                    long transparent = Color2.Transparent;
                    // Sheen layer: a linear gradient from glassSheen to fully transparent, drawn
                    // behind everything that follows.
                    BoxKt.Box(androidx.compose.foundation.a.a(modifierB, EmptyMarker2.linearGradient(CollectionBase.listOf(color2, new Color2(transparent)), 0.0f, 0.0f, 14)), composer, 0);
                    Modifier modifierWithModifier = CancellationCheck.withModifier(companion, CancellationCheck.currentLocalContext(composer));
                    // This 20 is reused later as the warning icon size and as the spacing before
                    // the code section and the Done button.
                    float gap = 20;
                    Modifier modifierM = androidx.compose.foundation.layout.a.m(modifierWithModifier, gap);
                    NestedScrollHelper arrangementSpec = ArrangementUtils.Arrangement;
                    Bias bias = PredefinedPolicy.VERTICAL_NEGATIVE;
                    ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(arrangementSpec, bias, composer, 0);
                    int keyHash2 = composer.currentCompositeKeyHash;
                    CompositionContext locals2 = composer.currentCompositionContext();
                    Modifier materialized2 = DistinctUtils.materialize(composer, modifierM);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(emptyCompositionLocal);
                    } else {
                        composer.useNode();
                    }
                    Updater.setImpl(composer, Watermark.setMeasurePolicy, columnPolicy);
                    Updater.setImpl(composer, Watermark.setDensity, locals2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        Composables.updateCompositeKeyHash(keyHash2, composer, keyHash2, nodeSetter);
                    }
                    Updater.setImpl(composer, nodeSetter2, materialized2);
                    // The header's replaceable group opens even when activated and closes at the
                    // matching endGroup, keeping the slot layout the same on both paths.
                    composer.startReplaceableGroup(-1988094167);
                    boolean activated = ((Boolean) this.isActivated.getValue()).booleanValue();
                    MutableValue qrCodeState = this.qrCode;
                    MutableValue codeState = this.activationCode;
                    // The header row exists only before activation. After activation there is no
                    // close button; the Done button becomes the way to leave the sheet.
                    if (!activated) {
                        VerticalAlignment vertical = PredefinedPolicy.START_NEGATIVE;
                        MeasurePolicyInstance headerRowPolicy = h90.a(ArrangementUtils.Space15, vertical, composer, 48);
                        int keyHash3 = composer.currentCompositeKeyHash;
                        CompositionContext locals3 = composer.currentCompositionContext();
                        Modifier materialized3 = DistinctUtils.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(emptyCompositionLocal);
                        } else {
                            composer.useNode();
                        }
                        Updater.setImpl(composer, Watermark.setMeasurePolicy, headerRowPolicy);
                        Updater.setImpl(composer, Watermark.setDensity, locals3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                            Composables.updateCompositeKeyHash(keyHash3, composer, keyHash3, nodeSetter);
                        }
                        Updater.setImpl(composer, nodeSetter2, materialized3);
                        // Weight 1 lets the title column take the row's leftover width, leaving
                        // the close button at its fixed size of 32 at the end.
                        Modifier modifierFillFraction = ScopeReceiver.weight(1.0f);
                        ColumnMeasurePolicy titlePolicy = DefaultPairs.remember(arrangementSpec, bias, composer, 0);
                        int keyHash4 = composer.currentCompositeKeyHash;
                        CompositionContext locals4 = composer.currentCompositionContext();
                        Modifier materialized4 = DistinctUtils.materialize(composer, modifierFillFraction);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(emptyCompositionLocal);
                        } else {
                            composer.useNode();
                        }
                        Updater.setImpl(composer, Watermark.setMeasurePolicy, titlePolicy);
                        Updater.setImpl(composer, Watermark.setDensity, locals4);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                            Composables.updateCompositeKeyHash(keyHash4, composer, keyHash4, nodeSetter);
                        }
                        Updater.setImpl(composer, nodeSetter2, materialized4);
                        composer.startReplaceableGroup(489186935);
                        // The notice and title appear only while a QR bitmap exists and no
                        // activation code is held. Loading, or a code already being held, shows
                        // only the close button in this row.
                        if (((Bitmap) qrCodeState.getValue()) != null && ((String) codeState.getValue()) == null) {
                            composer.startReplaceableGroup(1630718942);
                            MutableValue daysState = this.remainingDays;
                            // The notice line appears only for a positive day count. With 0 or
                            // fewer days, only the title text is drawn.
                            if (((Number) daysState.getValue()).intValue() > 0) {
                                String str;
                                // Annual plans format two arguments, the days text and the price
                                // details' display name. Any other plan type uses the lifetime
                                // string with the days text only. Example: 3 days on ANNUAL gives
                                // purchase_locked_annual with formatDays(3) and the name.
                                if (((AnnualLabel) this.planType.getValue()) == AnnualLabel.ANNUAL) {
                                    composer.startReplaceableGroup(1630719109);
                                    TaskGate taskGate = TaskGate.INSTANCE;
                                    str = CancellationCheck.stringResourceWithArgs(R.string.purchase_locked_annual, new Object[]{TaskGate.formatDays(((Number) daysState.getValue()).intValue()), ((PriceInfo) this.priceInfo.getValue()).details.displayName}, composer);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(1630719535);
                                    TaskGate taskGate2 = TaskGate.INSTANCE;
                                    str = CancellationCheck.stringResourceWithArgs(R.string.purchase_locked_lifetime, new Object[]{TaskGate.formatDays(((Number) daysState.getValue()).intValue())}, composer);
                                    composer.endGroup(false);
                                }
                                ComposeTextKt.Text(str, null, appColors.accentBlue, ComposeHelpersKt.packInt(20), null, FontWeight.Bold, null, 0L, null, null, ComposeHelpersKt.packInt(26), 0, false, 0, 0, null, ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).bodyMedium, composer, 199680, 6, 64466);
                                // The 4-unit spacer separates the notice from the title below it.
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 4));
                            }
                            composer.endGroup(false);
                            String strStringResource = CancellationCheck.stringResource(R.string.purchase_wechat_title, composer);
                            TextStyle textStyle = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).titleText;
                            ComposeTextKt.Text(strStringResource, null, appColors.secondaryTextColor, ComposeHelpersKt.packInt(14), null, FontWeight.Medium, null, 0L, null, null, ComposeHelpersKt.packInt(20), 0, false, 0, 0, null, textStyle, composer, 199680, 6, 64466);
                        }
                        // The first endGroup closes replaceable group 489186935; the second, with
                        // true, closes the title column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        Modifier modifierM2 = androidx.compose.foundation.layout.c.m(companion, 32);
                        AnimationSpec2 closeContent = AlignmentBase.composableLambda(-1573536961, composer, new HeaderLambda(appColors, 10));
                        // The close button invokes onCloseClick. Its content is a composable
                        // lambda built around HeaderLambda and the palette.
                        FloatUtils.showCloseButton(this.onCloseClick, modifierM2, false, null, null, closeContent, composer, 196656, 28);
                        // Closes the header row node. The header's replaceable group is closed
                        // just after, outside the if.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    // The body column gets top padding 0 when activated, since no header sits
                    // above it, and 4 otherwise to separate it from the header row.
                    Modifier modifierQ = androidx.compose.foundation.layout.a.q(fillElement, 0.0f, ((Boolean) this.isActivated.getValue()).booleanValue() ? 0 : 4, 0.0f, 0.0f, 13);
                    // The body uses the VERTICAL_ZERO bias, unlike the outer column's
                    // VERTICAL_NEGATIVE.
                    ColumnMeasurePolicy bodyPolicy = DefaultPairs.remember(arrangementSpec, PredefinedPolicy.VERTICAL_ZERO, composer, 48);
                    int keyHash5 = composer.currentCompositeKeyHash;
                    CompositionContext locals5 = composer.currentCompositionContext();
                    Modifier materialized5 = DistinctUtils.materialize(composer, modifierQ);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(emptyCompositionLocal);
                    } else {
                        composer.useNode();
                    }
                    Updater.setImpl(composer, Watermark.setMeasurePolicy, bodyPolicy);
                    Updater.setImpl(composer, Watermark.setDensity, locals5);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                        Composables.updateCompositeKeyHash(keyHash5, composer, keyHash5, nodeSetter);
                    }
                    Updater.setImpl(composer, nodeSetter2, materialized5);
                    // Read again here, so the body choice follows the holder's value at this point
                    // of the pass.
                    boolean activatedNow = ((Boolean) this.isActivated.getValue()).booleanValue();
                    VerticalAlignment centerVertical = PredefinedPolicy.START_ZERO;
                    // Sentinel that nextSlot returns when nothing has been stored yet; the
                    // remember blocks below compare against it to build their value once.
                    ComposerEmpty composerEmpty = ComposerEmpty.EMPTY;
                    ColorFilter2 profileInstallerCallback = ColorPalette.glassShape;
                    // Priority order in this branch: error first, then QR expiry, then QR image,
                    // then loading. Example: an error id with isQrExpired true shows the error and
                    // retry button, not the refresh button.
                    if (!activatedNow && ((String) codeState.getValue()) == null) {
                        MutableValue errorRes = this.errorMessageRes;
                        Integer error = (Integer) errorRes.getValue();
                        MutableValue errorStateValue = this.errorState;
                        if (error != null) {
                            composer.startReplaceableGroup(489198095);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 8));
                            Integer currentError = (Integer) errorRes.getValue();
                            // Only the no-network error gets the bordered banner with a warning
                            // icon; every other id is drawn as plain error text with
                            // TextAlignment(3).
                            if (currentError != null && currentError.intValue() == R.string.err_purchase_no_network) {
                                composer.startReplaceableGroup(489198238);
                                float bannerRadius = 14;
                                Modifier clipped = FloatUtils.clipToShape(fillElement, RoundedCornerDefaults.allCorners(bannerRadius));
                                long errorColor = appColors.errorColor;
                                // The banner background is errorColor at 10% alpha, and a border 1
                                // wide at 30% alpha uses the same 14-radius shape, so fill and
                                // outline line up.
                                Modifier modifierN = androidx.compose.foundation.layout.a.n(Delays.border(androidx.compose.foundation.a.b(clipped, Color2.copyWithAlpha(0.1f, errorColor), profileInstallerCallback), 1, Color2.copyWithAlpha(0.3f, errorColor), RoundedCornerDefaults.allCorners(bannerRadius)), bannerRadius, 12);
                                MeasurePolicyInstance bannerPolicy = h90.a(ArrangementUtils.Space15, centerVertical, composer, 48);
                                int keyHash7 = composer.currentCompositeKeyHash;
                                CompositionContext locals7 = composer.currentCompositionContext();
                                Modifier materialized7 = DistinctUtils.materialize(composer, modifierN);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(emptyCompositionLocal);
                                } else {
                                    composer.useNode();
                                }
                                Updater.setImpl(composer, Watermark.setMeasurePolicy, bannerPolicy);
                                Updater.setImpl(composer, Watermark.setDensity, locals7);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                                    Composables.updateCompositeKeyHash(keyHash7, composer, keyHash7, nodeSetter);
                                }
                                Updater.setImpl(composer, nodeSetter2, materialized7);
                                IconKt.VectorIcon(IconProvider.warningIcon(), null, androidx.compose.foundation.layout.c.m(companion, gap), appColors.errorColor, composer, 432, 0);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c.m(companion, 10));
                                Integer messageRes = (Integer) errorRes.getValue();
                                // intValue relies on the non-null check made when entering this
                                // branch.
                                String strStringResource4 = CancellationCheck.stringResource(messageRes.intValue(), composer);
                                TextStyle textStyle4 = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).errorText;
                                Modifier modifierFillFraction2 = ScopeReceiver.weight(1.0f);
                                // Weight 1 lets the message wrap in the space left after the icon
                                // and the 10-unit spacer.
                                ComposeTextKt.Text(strStringResource4, modifierFillFraction2, appColors.errorColor, 0L, null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, textStyle4, composer, 0, 0, 65016);
                                // Closes the banner row node, then the banner's replaceable group.
                                composer.endGroup(true);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(489200114);
                                Integer messageRes = (Integer) errorRes.getValue();
                                String strStringResource5 = CancellationCheck.stringResource(messageRes.intValue(), composer);
                                TextStyle textStyle5 = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).titleText;
                                ComposeTextKt.Text(strStringResource5, null, appColors.errorColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65018);
                                composer.endGroup(false);
                            }
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 12));
                            ComposeShape composeShapeAllCorners2 = RoundedCornerDefaults.allCorners(14);
                            ContentPadding contentPadding2 = new ContentPadding(26, 12, 26, 12);
                            composer.startReplaceableGroup(-1903742285);
                            MutableValue retryState = this.retryTrigger;
                            boolean retryChanged = composer.changed(retryState);
                            Function0 retry = this.onRetry;
                            // The non-short-circuit | runs every changed() call, so each consumes
                            // its slot on every pass. Short-circuiting would shift the slot reads
                            // that follow.
                            boolean anyChanged = retryChanged | composer.changed(retry) | composer.changed(errorRes) | composer.changed(errorStateValue);
                            Object retryAction = composer.nextSlot();
                            // The retry action is rebuilt only when a key changed or no value is
                            // stored yet; otherwise the same instance is reused, so the button
                            // sees a stable callback.
                            if (anyChanged || retryAction == composerEmpty) {
                                // Action kind 16 receives the retry callback and the retry,
                                // error-message and error-state holders it may write.
                                retryAction = new PurchaseSheetAction(retry, retryState, errorRes, errorStateValue, 16);
                                composer.updateValue(retryAction);
                            }
                            Function0 retryClick = (Function0) retryAction;
                            composer.endGroup(false);
                            // Retry button with radius 14 and padding 26/12/26/12. Its label comes
                            // from GlassButtonContent kind 6, which reads retryTrigger.
                            ComposeUtilsKt.glassButton(retryClick, null, false, 0.0f, composeShapeAllCorners2, contentPadding2, true, false, null, false, null, 0.0f, null, null, false, false, false, null, false, AlignmentBase.composableLambda(-722383899, composer, new GlassButtonContent(6, appColors, retryState)), composer, 1769472, 805306368, 524174);
                            composer.endGroup(false);
                        } else if (((Boolean) this.isQrExpired.getValue()).booleanValue()) {
                            composer.startReplaceableGroup(489201966);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 8));
                            String strStringResource6 = CancellationCheck.stringResource(R.string.purchase_qr_expired, composer);
                            TextStyle textStyle6 = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).titleText;
                            ComposeTextKt.Text(strStringResource6, null, appColors.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle6, composer, 0, 0, 65530);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 12));
                            ComposeShape composeShapeAllCorners3 = RoundedCornerDefaults.allCorners(14);
                            ContentPadding contentPadding3 = new ContentPadding(26, 12, 26, 12);
                            composer.startReplaceableGroup(-1903740475);
                            MutableValue refreshState = this.onRefreshState;
                            boolean refreshChanged = composer.changed(refreshState);
                            MutableValue refreshCountState = this.qrRefreshCount;
                            boolean countChanged = refreshChanged | composer.changed(refreshCountState);
                            MutableValue expiryState = this.qrExpiryState;
                            // The refresh action is keyed on its three holders plus errorState,
                            // using the same non-short-circuit | as the retry keys.
                            boolean anyChanged = countChanged | composer.changed(expiryState) | composer.changed(errorStateValue);
                            Object refreshAction = composer.nextSlot();
                            if (anyChanged || refreshAction == composerEmpty) {
                                // Action kind 17 receives the refresh, refresh-count, expiry and
                                // error-state holders.
                                refreshAction = new PurchaseSheetAction(refreshState, refreshCountState, expiryState, errorStateValue, 17);
                                composer.updateValue(refreshAction);
                            }
                            Function0 refreshClick = (Function0) refreshAction;
                            composer.endGroup(false);
                            ComposeUtilsKt.glassButton(refreshClick, null, false, 0.0f, composeShapeAllCorners3, contentPadding3, true, false, null, false, null, 0.0f, null, null, false, false, false, null, false, AlignmentBase.composableLambda(-1526799164, composer, new PurchaseContentLambda(appColors, 14)), composer, 1769472, 805306368, 524174);
                            composer.endGroup(false);
                        } else if (((Bitmap) qrCodeState.getValue()) != null) {
                            composer.startReplaceableGroup(489203641);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 14));
                            ComposeShape composeShapeAllCorners4 = RoundedCornerDefaults.allCorners(16);
                            Alignment alignment = PredefinedPolicy.CENTER;
                            MutableValue scaleState = this.qrScale;
                            // The QR frame is centered in a box built on fillElement.
                            // QrFrameContent gets a 16-radius shape, the palette, the bitmap
                            // holder and the scale holder.
                            ComposeUtilsKt.alignedBox(fillElement, alignment, false, AlignmentBase.composableLambda(-1337009010, composer, new QrFrameContent(composeShapeAllCorners4, appColors, qrCodeState, scaleState, 4)), composer, 3126, 4);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 16));
                            ComposeShape composeShapeAllCorners5 = RoundedCornerDefaults.allCorners(14);
                            // The save action is built anew on every pass rather than remembered.
                            // The button label reads saveStatus through GlassButtonContent kind 5.
                            ComposeUtilsKt.glassButton(new SaveQrAction(this.fileSaver, qrCodeState, this.context, this.saveStatus, scaleState, 3), null, false, 0.0f, composeShapeAllCorners5, new ContentPadding(26, 12, 26, 12), true, false, null, false, null, 0.0f, null, null, false, false, false, null, false, AlignmentBase.composableLambda(1963752867, composer, new GlassButtonContent(5, appColors, this.saveStatus)), composer, 1769472, 805306368, 524174);
                            composer.endGroup(false);
                        } else {
                            // Loading state, reached when there is no error, no expiry and no
                            // bitmap yet.
                            composer.startReplaceableGroup(489208716);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 24));
                            TrackDrawKt.showProgress(null, appColors.progressColor, 0.0f, 0L, 0, composer, 0, 29);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 14));
                            String strStringResource7 = CancellationCheck.stringResource(R.string.purchase_loading, composer);
                            TextStyle textStyle7 = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).errorText;
                            ComposeTextKt.Text(strStringResource7, null, appColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 0, 0, 65530);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 24));
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceableGroup(489190001);
                        // Reached when activated or when a code is held. Activated shows the
                        // result; a held code without activation shows the activating spinner.
                        if (((Boolean) this.isActivated.getValue()).booleanValue()) {
                            composer.startReplaceableGroup(489190050);
                            Boolean value = (Boolean) this.isActivated.getValue();
                            boolean activatedChanged = composer.changed(value);
                            Object expirySlot = composer.nextSlot();
                            // The expiry is read once per change of the activated value, or on
                            // first composition. Other recompositions reuse the stored seconds.
                            if (activatedChanged || expirySlot == composerEmpty) {
                                TaskGate taskGate3 = TaskGate.INSTANCE;
                                expirySlot = TaskGate.expiresAtSeconds();
                                composer.updateValue(expirySlot);
                            }
                            long expiresAt = ((Number) expirySlot).longValue();
                            String code = (String) codeState.getValue();
                            // Falls back to the stored code. If that is also null, the code
                            // section is skipped, but the status text and Done button still show.
                            if (code == null) {
                                TaskGate taskGate4 = TaskGate.INSTANCE;
                                code = TaskGate.storedActivationCode();
                            }
                            IconKt.VectorIcon(ColorPalette.activatedIcon(), null, androidx.compose.foundation.layout.c.m(companion, 46), appColors.successColor, composer, 432, 0);
                            float smallGap = 8;
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, smallGap));
                            String status;
                            // The renewed message needs both the renewable flag and a positive
                            // expiry; zero or a negative value falls back to the plain activated
                            // string.
                            if (((Boolean) this.isRenewable.getValue()).booleanValue() && expiresAt > 0L) {
                                composer.startReplaceableGroup(489190810);
                                Object[] args = new Object[1];
                                Locale locale = Locale.US;
                                // Seconds become milliseconds for Date; expiresAt is a long, so
                                // the product is long arithmetic (1,000 seconds gives 1,000,000).
                                // Locale.US fixes the digits regardless of device locale, while
                                // the time zone is the default one.
                                args[0] = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(1000 * expiresAt));
                                status = CancellationCheck.stringResourceWithArgs(R.string.purchase_renewed, args, composer);
                                composer.endGroup(false);
                            } else {
                                // Otherwise the plain activated string is resolved through this
                                // helper, which receives its own group key.
                                status = Composables.stringOrFallback(composer, 489190971, R.string.purchase_activated, composer, false);
                            }
                            ComposeTextKt.Text(status, null, appColors.statusConnected, 0L, null, FontWeight.Bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).headlineSmall, composer, 196608, 0, 64986);
                            // This group opens whether or not a code exists, keeping the slot
                            // layout fixed across both cases.
                            composer.startReplaceableGroup(489191475);
                            if (code != null) {
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, gap));
                                String strStringResource2 = CancellationCheck.stringResource(R.string.purchase_activation_code_label, composer);
                                TextStyle textStyle2 = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelText;
                                ComposeTextKt.Text(strStringResource2, fillElement, appColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0, 65528);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 7));
                                ComposeShape codeShape = RoundedCornerDefaults.allCorners(14);
                                // The code box has a 4% alpha accentBlue fill clipped to a
                                // 14-radius shape, with a 1-wide glassPanelBorder outline on that
                                // same shape.
                                Modifier modifierBorder = Delays.border(androidx.compose.foundation.a.b(FloatUtils.clipToShape(fillElement, codeShape), Color2.copyWithAlpha(0.04f, appColors.accentBlue), profileInstallerCallback), 1, appColors.glassPanelBorder, codeShape);
                                float codeStart = 16;
                                float codeInset = 10;
                                Modifier modifierP = androidx.compose.foundation.layout.a.p(modifierBorder, codeStart, codeInset, codeInset, codeInset);
                                MeasurePolicyInstance codeRowPolicy = h90.a(ArrangementUtils.Space15, centerVertical, composer, 48);
                                int keyHash6 = composer.currentCompositeKeyHash;
                                CompositionContext locals6 = composer.currentCompositionContext();
                                Modifier materialized6 = DistinctUtils.materialize(composer, modifierP);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(emptyCompositionLocal);
                                } else {
                                    composer.useNode();
                                }
                                Updater.setImpl(composer, Watermark.setMeasurePolicy, codeRowPolicy);
                                Updater.setImpl(composer, Watermark.setDensity, locals6);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                                    Composables.updateCompositeKeyHash(keyHash6, composer, keyHash6, nodeSetter);
                                }
                                Updater.setImpl(composer, nodeSetter2, materialized6);
                                // Weight 1 lets the bold monospace code take the row width,
                                // keeping the copy button at the end.
                                ComposeTextKt.Text(code, ScopeReceiver.weight(1.0f), appColors.accentBlue, 0L, null, FontWeight.Bold, FontFamilies.monospace, ComposeHelpersKt.packInt(1), null, null, 0L, 0, false, 0, 0, null, ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).bodyMedium, composer, 12779520, 0, 65304);
                                ContentPadding contentPadding = new ContentPadding(codeStart, smallGap, codeStart, smallGap);
                                MutableValue copiedState = this.isCopied;
                                ClipboardHolder clipboardHolder = this.clipboardManager;
                                // The copy action is built each pass from the clipboard holder,
                                // the resolved code and the copied flag. Its label reads that flag
                                // through GlassButtonContent kind 4.
                                ComposeUtilsKt.glassButton(new ReportLogLambda(clipboardHolder, code, copiedState, 1), null, false, 0.0f, RoundedCornerDefaults.allCorners(12), contentPadding, true, false, null, false, null, 0.0f, null, null, false, false, false, null, false, AlignmentBase.composableLambda(1964885974, composer, new GlassButtonContent(4, appColors, copiedState)), composer, 1769472, 805306368, 524174);
                                // Closes the code row node before the keep-note text that follows
                                // under it.
                                composer.endGroup(true);
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, codeInset));
                                String strStringResource3 = CancellationCheck.stringResource(R.string.purchase_activation_code_keep, composer);
                                TextStyle textStyle3 = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).titleText;
                                ComposeTextKt.Text(strStringResource3, fillElement, appColors.secondaryTextColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle3, composer, 48, 0, 65016);
                            }
                            composer.endGroup(false);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, gap));
                            AnimationSpec2 doneContent = AlignmentBase.composableLambda(1368300247, composer, new PurchaseContentLambda(appColors, 13));
                            // The Done button calls onDismiss directly, with no remembered
                            // wrapper.
                            ComposeUtilsKt.glassButton(this.onDismiss, null, false, 0.0f, RoundedCornerDefaults.allCorners(14), new ContentPadding(26, 12, 26, 12), true, false, null, false, null, 0.0f, null, null, false, false, false, null, false, doneContent, composer, 1769472, 805306368, 524174);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(489197112);
                            // Activating state: a code is held but the activated flag is still
                            // false.
                            TrackDrawKt.showProgress(androidx.compose.foundation.layout.c.m(companion, 38), appColors.accentColor, 3, 0L, 0, composer, 390, 24);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 10));
                            String strStringResource8 = CancellationCheck.stringResource(R.string.activating, composer);
                            TextStyle textStyle8 = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).errorText;
                            ComposeTextKt.Text(strStringResource8, null, appColors.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle8, composer, 0, 0, 65530);
                            composer.endGroup(false);
                        }
                        // Closes group 489190001 opened for the activated-or-code branch.
                        composer.endGroup(false);
                    }
                    // These three calls close the body column, the outer column and the root box,
                    // in reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Unchanged inputs leave the existing content in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Covers every kind other than 0.
                Composer composer2 = (Composer) obj;
                if (((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) ? false : true) {
                    long surface = this.colors.glassSurfaceHeavy;
                    // The surface uses a 28-radius shape and glassSurfaceHeavy, and fills via the
                    // shared fill element.
                    ComposeShape composeShapeAllCorners6 = RoundedCornerDefaults.allCorners(28);
                    AppColors appColors3 = this.colors;
                    // The content is a new kind-0 instance that shares every holder and callback,
                    // so the surface and its content read the same state. composableLambda with a
                    // fixed key wraps it; the instance is built each time this branch runs.
                    SurfaceLayout.render(androidx.compose.foundation.layout.c.a, composeShapeAllCorners6, surface, 0L, 0.0f, 0.0f, null, AlignmentBase.composableLambda(-347201625, composer2, new PurchaseScreen(appColors3, this.isActivated, this.onCloseClick, this.qrCode, this.activationCode, this.remainingDays, this.planType, this.priceInfo, this.onDismiss, this.retryTrigger, this.onRetry, this.errorMessageRes, this.errorState, this.onRefreshState, this.qrRefreshCount, this.qrExpiryState, this.isRenewable, this.clipboardManager, this.isCopied, this.isQrExpired, this.qrScale, this.fileSaver, this.context, this.saveStatus, 0)), composer2, 12582918, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
