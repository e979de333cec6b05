/*
 * Builds the connection guide screen inside a BoxWithConstraints scope. The layout is a padded
 * column holding top spacers, a row with a USB card and a Wi-Fi card, a weighted spacer and a
 * bottom button. All inputs are captured in the constructor. invoke only reads them, picks sizes
 * from the locale and the available constraints, and forwards callbacks, state holders and colors
 * to ConnectionCard, UsbOverlay and glassButton. Each layout node is opened with the same emit
 * sequence and closed by a matching composer.end(true), so start and end calls must stay balanced
 * when nodes are added or moved.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evrira.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class ConnectionGuideContent extends LambdaBase implements TriFunction {
    /**
     * Invoked from the bottom button, where it is passed as the first argument of glassButton.
     */
    public final Function0 $content;
    public final boolean $enabled;
    public final AppColors $palette;
    public final ConnectionKind $connectionType;
    public final boolean $showHelp;
    public final TitleText $apColors;
    public final TitleText $staColors;
    public final boolean $loading;
    public final Function0 $onUsbChange;
    public final Function0 $onWifiChange;
    public final boolean $showDivider;
    public final String $usbStatus;
    /**
     * Read through getValue as a Boolean and combined with the connection type to mark which card
     * is connecting.
     */
    public final MutableValue $connecting;
    public final Context $context;
    public final MutableValue $overlayState;
    public final MutableValue $uiState;
    public final MutableValue $wifiState;
    public final boolean $hotspotEnabled;
    public final CameraConnectionViewModel $wifiSettings;
    public final MutableValue $hotspotState;
    public final boolean $showDetails;
    /**
     * Not read here; it is handed on unchanged to the Wi-Fi card body.
     */
    public final Ref.ObjectRef $transferOptions;
    public final ImageRepository $progress;
    public final long $elapsed;
    public final MutableValue $extraState;
    public final long $totalBytes;
    public final boolean $compact;
    public final HapticFeedback $itemInfo;
    public final boolean $expanded;
    public final MutableFloatState $handler;
    public final ConnectButtonPalette $pairState;
    public final BooleanState $observedState;
    public final ConnectButtonState $queue;
    public final ArrayList $items;
    public final long $updatedAt;
    public final TextStyle $textStyle;

    public ConnectionGuideContent(Function0 content, boolean enabled, AppColors palette, ConnectionKind connectionType,
            boolean showHelp, TitleText apColors, TitleText staColors, boolean loading, Function0 onUsbChange,
            Function0 onWifiChange, boolean showDivider, String usbStatus, MutableValue connecting, Context context,
            MutableValue overlayState, MutableValue uiState, MutableValue wifiState, boolean hotspotEnabled,
            CameraConnectionViewModel wifiSettings, MutableValue hotspotState, boolean showDetails, Ref.ObjectRef transferOptions,
            ImageRepository progress, long elapsed, MutableValue extraState, long totalBytes, boolean compact,
            HapticFeedback itemInfo, boolean expanded, MutableFloatState handler, ConnectButtonPalette pairState, BooleanState observedState,
            ConnectButtonState queue, ArrayList items, long updatedAt, TextStyle textStyle) {
        super(3);
        this.$content = content;
        this.$enabled = enabled;
        this.$palette = palette;
        this.$connectionType = connectionType;
        this.$showHelp = showHelp;
        this.$apColors = apColors;
        this.$staColors = staColors;
        this.$loading = loading;
        this.$onUsbChange = onUsbChange;
        this.$onWifiChange = onWifiChange;
        this.$showDivider = showDivider;
        this.$usbStatus = usbStatus;
        this.$connecting = connecting;
        this.$context = context;
        this.$overlayState = overlayState;
        this.$uiState = uiState;
        this.$wifiState = wifiState;
        this.$hotspotEnabled = hotspotEnabled;
        this.$wifiSettings = wifiSettings;
        this.$hotspotState = hotspotState;
        this.$showDetails = showDetails;
        this.$transferOptions = transferOptions;
        this.$progress = progress;
        this.$elapsed = elapsed;
        this.$extraState = extraState;
        this.$totalBytes = totalBytes;
        this.$compact = compact;
        this.$itemInfo = itemInfo;
        this.$expanded = expanded;
        this.$handler = handler;
        this.$pairState = pairState;
        this.$observedState = observedState;
        this.$queue = queue;
        this.$items = items;
        this.$updatedAt = updatedAt;
        this.$textStyle = textStyle;
    }

    /**
     * Arguments arrive untyped, in this order: the constraints scope, the Composer and the
     * changed-bits int. The result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeUtilsKt.checkParameterNotNull(boxConstraintsScope, "$this$BoxWithConstraints");
        // When the caller left the scope's change bits unset, the Composer is asked whether the
        // scope changed, and 4 or 2 is merged in.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(boxConstraintsScope) ? 4 : 2;
        }
        // If the masked bits report nothing changed and the Composer is skipping, the whole group
        // is skipped and none of the layout below runs.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // English labels are wider, so the cards get more room
            float cardWidth = ComposeUtilsKt.equalsNullSafe(((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a))
                    .getLocales().get(0).getLanguage(), "en") ? 324 : 296;
            // Worked example: a box 340 dp wide gives 14, while a box of exactly 360 dp already
            // gives 20, since only widths strictly below 360 take the narrow padding.
            float horizontalPadding = Float.compare(boxConstraintsScope.getMaxWidth(), 360) < 0 ? 14 : 20;
            float spacing = 12;
            float gap = 10;
            // The USB card height is the card width minus the 10 dp gap and another 50, with 180
            // as the floor. A width of 296 gives 236, and 324 gives 264.
            Dp usbHeight = (Dp) PictureControlKt.maxComparable(new Dp(cardWidth - gap - 50), new Dp(180));
            float maxHeight = boxConstraintsScope.getMaxHeight();
            float topSpace = 56;
            // This is the vertical slack left after the fixed 56 dp top space, the card width and
            // 62 more, clamped at zero and then scaled. With 700 dp available and a width of 296:
            // (700 - 56 - 296 - 62) * 0.21875 = 62.5625.
            float topOffset = ((Dp) PictureControlKt.maxComparable(new Dp(maxHeight - topSpace - cardWidth - 62),
                    new Dp(0))).value * 0.21875F;
            // The row is raised by 6 percent of topOffset, about 3.75 dp in the example above. A
            // box with no slack gets no lift.
            float lift = 0.06F * topOffset;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // horizontalPadding is the only computed value fed into the root modifier; the other
            // arguments are fixed.
            Modifier rootModifier = androidx.compose.foundation.layout.a.o(
                    androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2);
            Bias bias = PredefinedPolicy.VERTICAL_ZERO;
            NestedScrollHelper arrangement = ArrangementUtils.Arrangement;
            ColumnMeasurePolicy rootPolicy = DefaultPairs.remember(arrangement, bias, composer, 48);
            int rootKeyHash = composer.compoundKeyHash;
            CompositionContext rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = DistinctUtils.materialize(composer, rootModifier);
            ComposableFactory composableFactory = WatermarkDefaults.CONSTRUCTOR;
            // The emit pattern used for every node below: create the node while the Composer is
            // inserting, otherwise reuse the existing one. Then measure policy, local map, key
            // hash and modifier are each updated only when they differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composableFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = WatermarkDefaults.SET_MEASURE_POLICY;
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocalMap = WatermarkDefaults.SET_LOCAL_MAP;
            ComposeUtils.updateIfChanged(composer, setLocalMap, rootLocals);
            NodeSetter setKeyHash = WatermarkDefaults.SET_KEY_HASH;
            // The key hash is written on insert, or whenever the remembered value no longer
            // matches the current compound key hash.
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(rootKeyHash))) {
                Composables.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = WatermarkDefaults.SET_MODIFIER;
            ComposeUtils.updateIfChanged(composer, setModifier, rootMaterialized);
            ScopeReceiver scopeReceiver = ScopeReceiver.INSTANCE;
            // The first spacer is the fixed 56 dp top space; the second is topOffset, which grows
            // with spare height.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, topSpace));
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, topOffset));
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            // The row modifier is built from fillElement, the negated lift and cardWidth.
            Modifier rowModifier = androidx.compose.foundation.layout.c.h(
                    androidx.compose.foundation.layout.a.k(fillElement, 0.0F, -lift, 1), cardWidth, 0.0F, 2);
            // Cards in the row are spaced 12 dp apart.
            MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.spacedBy(spacing),
                    PredefinedPolicy.ROW_ALIGNMENT, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = DistinctUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composableFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.updateIfChanged(composer, setLocalMap, rowLocals);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                Composables.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, setModifier, rowMaterialized);
            // The USB column takes weight 1 in the row, the same weight the Wi-Fi card gets, and
            // its modifier also uses cardWidth.
            Modifier usbColumnModifier = androidx.compose.foundation.layout.c.h(ScopeReceiver.weight(1.0F), cardWidth, 0.0F, 2);
            ColumnMeasurePolicy usbColumnPolicy = DefaultPairs.remember(arrangement, PredefinedPolicy.COLUMN_ALIGNMENT, composer, 0);
            int usbKeyHash = composer.compoundKeyHash;
            CompositionContext usbLocals = composer.currentLocalMap();
            Modifier usbMaterialized = DistinctUtils.materialize(composer, usbColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composableFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, usbColumnPolicy);
            ComposeUtils.updateIfChanged(composer, setLocalMap, usbLocals);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(usbKeyHash))) {
                Composables.updateKeyHash(usbKeyHash, composer, usbKeyHash, setKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, setModifier, usbMaterialized);
            Modifier usbCardModifier = androidx.compose.foundation.layout.c.f(fillElement, usbHeight.value);
            AnimationSpec2 usbContent = ModifierDefaults.usbContent;
            String usbTitle = Checks.stringResource(R.string.connection_usb, composer);
            AppColors palette = this.$palette;
            List usbSteps = CollectionBase.listOf(new String[]{Checks.stringResource(R.string.usb_step_power, composer),
                    Checks.stringResource(R.string.usb_step_cable, composer)});
            ConnectionKind usb = ConnectionKind.USB;
            ConnectionKind connectionType = this.$connectionType;
            boolean usbSelected = connectionType == usb;
            BooleanState connecting = this.$connecting;
            // Connecting state and status text show on the USB card only while USB is the chosen
            // connection type. Otherwise usbConnecting is false and the status is null.
            boolean usbConnecting = (Boolean) connecting.getValue() && connectionType == usb;
            String usbStatus = this.$usbStatus;
            String usbStatusText = usbStatus != null && connectionType == usb ? usbStatus : null;
            boolean showHelp = this.$showHelp;
            Context context = this.$context;
            ContextAction usbHelp;
            // Help actions exist only when showHelp is set. USB uses ContextAction mode 0, and
            // Wi-Fi uses mode 1.
            if (showHelp) {
                usbHelp = new ContextAction(context, 0);
            } else {
                usbHelp = null;
            }
            long usbColor = palette.usbColor;
            boolean loading = this.$loading;
            Function0 onUsbChange = this.$onUsbChange;
            Function0 onWifiChange = this.$onWifiChange;
            boolean showDivider = this.$showDivider;
            // The USB card gets no header, body or title text. It passes 0.0F where the Wi-Fi card
            // passes 0.5F, and it is the only card given a status string.
            CameraConnectionScreens.ConnectionCard(usbCardModifier, usbContent, usbTitle, usbColor, 5587539, usbSteps, null,
                    usbSelected, usbConnecting, loading, 0.0F, onUsbChange, onWifiChange, usbStatusText, showDivider, null,
                    false, null, showHelp, usbHelp, composer, 24624, 6, 229440);
            // Separates the USB card from the overlay box below it by the same 10 dp gap that is
            // subtracted in usbHeight.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, gap));
            // A new GraphicsLayerBlock is remembered only when connectionType or onUsbChange
            // changed or nothing is stored yet, so recompositions reuse the same instance.
            composer.startReplaceGroup(313630129);
            boolean layerChanged = composer.changed(connectionType) | composer.changedInstance(onUsbChange);
            Object layerBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (layerChanged || layerBlock == empty) {
                layerBlock = new GraphicsLayerBlock(connectionType, 6, onUsbChange);
                composer.updateRememberedValue(layerBlock);
            }
            Transform transform = (Transform) layerBlock;
            composer.end(false);
            // The remembered block is combined with fillElement to form the modifier of the box
            // that hosts the USB overlay.
            Modifier layeredModifier = androidx.compose.ui.graphics.a.a(fillElement, transform);
            IntrinsicMeasurePolicy2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.TOP_START, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = DistinctUtils.materialize(composer, layeredModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composableFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, boxPolicy);
            ComposeUtils.updateIfChanged(composer, setLocalMap, boxLocals);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                Composables.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, setModifier, boxMaterialized);
            MutableValue uiState = this.$uiState;
            // Overlay visibility comes from the current uiState value, read again on each
            // composition.
            boolean overlayVisible = ((TransferState) uiState.getValue()).overlayVisible;
            composer.startReplaceGroup(313631313);
            MutableValue overlayState = this.$overlayState;
            boolean overlayChanged = composer.changed(overlayState);
            Object dismissBlock = composer.rememberedValue();
            // The dismiss lambda writes into overlayState and is rebuilt only when that holder
            // changes.
            if (overlayChanged || dismissBlock == empty) {
                dismissBlock = new StateWriterLambda(overlayState, 9);
                composer.updateRememberedValue(dismissBlock);
            }
            Transform onDismiss = (Transform) dismissBlock;
            composer.end(false);
            UsbOverlay.show(overlayVisible, fillElement, onDismiss, composer, 48);
            // Closes the overlay box and then the USB column, so the next node opens back inside
            // the row.
            composer.end(true);
            composer.end(true);
            Modifier wifiCardModifier = androidx.compose.foundation.layout.c.f(ScopeReceiver.weight(1.0F), cardWidth);
            String wifiTitle = Checks.stringResource(R.string.connection_wifi, composer);
            MutableValue wifiState = this.$wifiState;
            // Ordinals 0 and 1 pick two different pairs of Wi-Fi steps. Any other ordinal opens
            // and closes an empty group and throws NoBranchMatchedError, so a new WirelessMode
            // constant needs its own branch here.
            int ordinal = ((ConnectionSnapshot) wifiState.getValue()).wirelessMode.ordinal();
            List wifiSteps;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(1518506106);
                    composer.end(false);
                    throw new NoBranchMatchedError(0);
                }
                composer.startReplaceGroup(1518533097);
                wifiSteps = CollectionBase.listOf(new String[]{Checks.stringResource(R.string.sta_step_phone_hotspot, composer),
                        Checks.stringResource(R.string.sta_step_connect_camera, composer)});
                composer.end(false);
            } else {
                composer.startReplaceGroup(1518532862);
                wifiSteps = CollectionBase.listOf(new String[]{Checks.stringResource(R.string.step_camera_wifi, composer),
                        Checks.stringResource(R.string.step_phone_wifi, composer)});
                composer.end(false);
            }
            ConnectionKind wifi = ConnectionKind.WIFI;
            boolean wifiSelected = connectionType == wifi;
            boolean wifiConnecting = (Boolean) connecting.getValue() && connectionType == wifi;
            ContextAction wifiHelp;
            if (showHelp) {
                wifiHelp = new ContextAction(context, 1);
            } else {
                wifiHelp = null;
            }
            // AP mode takes apColors for the title, and every other mode takes staColors.
            TitleText titleText = ((ConnectionSnapshot) wifiState.getValue()).wirelessMode == WirelessMode.AP ? this.$apColors : this.$staColors;
            AnimationSpec2 wifiContent = ModifierDefaults.wifiContent;
            CameraConnectionViewModel wifiSettings = this.$wifiSettings;
            boolean hotspotEnabled = this.$hotspotEnabled;
            MutableValue hotspotState = this.$hotspotState;
            // Header and body are composable lambdas with fixed keys. The body gets most of the
            // captured state, including transfer progress, timing values, the item list and the
            // text style, none of which invoke reads itself.
            AnimationSpec2 header = EffectHelpers.composableLambda(629055030, composer,
                    new WifiHeaderContent(hotspotEnabled, showHelp, wifiState, wifiSettings, hotspotState));
            AnimationSpec2 body = EffectHelpers.composableLambda(401459822, composer,
                    new ConnectionMethodCardContent(hotspotEnabled, showHelp, this.$showDetails, wifiState, uiState, this.$transferOptions,
                            this.$progress, hotspotState, context, this.$elapsed, this.$extraState, this.$totalBytes,
                            wifiSettings, palette, this.$compact, this.$itemInfo, this.$expanded, this.$handler,
                            this.$pairState, this.$observedState, this.$queue, this.$items, this.$updatedAt,
                            this.$textStyle));
            // Unlike the USB card, the Wi-Fi card gets the header, body and titleText, passes true
            // where USB passes false, and gets a null status.
            CameraConnectionScreens.ConnectionCard(wifiCardModifier, wifiContent, wifiTitle, palette.wifiColor, 1464419913,
                    wifiSteps, header, wifiSelected, wifiConnecting, loading, 0.5F, onUsbChange, onWifiChange, null,
                    showDivider, titleText, true, body, showHelp, wifiHelp, composer, 1859632, 14155782, 8192);
            // Closes the row that holds both cards.
            composer.end(true);
            // This spacer takes a weight in the root column, with fill set, between the cards row
            // and the button.
            Spacers.spacer(composer, scopeReceiver.weight(modifierCompanion, true));
            ColorFilter2 shape = RoundedCornerDefaults.rounded(16);
            float buttonPadding = 18;
            // The padding is 18 on the first and third sides and 10, the same value as gap, on the
            // other two.
            ContentPadding contentPadding = new ContentPadding(buttonPadding, gap, buttonPadding, gap);
            Modifier buttonModifier = androidx.compose.foundation.layout.c.f(modifierCompanion, 44);
            AnimationSpec2 buttonLabel = EffectHelpers.composableLambda(-802975055, composer, new ColorLambda(palette, 9));
            // $content goes in as the button's first argument and $enabled as its third. The label
            // is a ColorLambda in mode 9 built from the palette.
            ComposeUtilsKt.glassButton(this.$content, buttonModifier, this.$enabled, 0.0F, shape, contentPadding, false,
                    false, null, false, null, 0.0F, null, null, false, false, false, null, false, buttonLabel, composer,
                    196656, 805306368, 524232);
            // A final 18 dp spacer, equal to the button padding, follows the button before the
            // root column is closed.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, buttonPadding));
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
