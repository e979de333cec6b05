/*
 * Renders the body of a connection-method card as a three-argument Compose lambda that takes a
 * scope receiver, a composer and a change bitmask. It reads the wireless mode from the uiState
 * snapshot and picks one of two layouts. In AP mode it shows a tip row and one button whose action
 * is built from the context. In any other mode it shows a tip row, a toggle button and a settings
 * button, followed below the row by a spacer and a full-width connect button. The remaining
 * captured values (colors, palette, progress, haptics, labels) are only passed on to the child
 * buttons and label lambdas. In each branch the composer's group and node start calls must stay
 * balanced with the endGroup calls.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ConnectionMethodCardContent extends LambdaBase implements TriFunction {
    /**
     * In the non-AP branch, true disables the toggle, settings and connect buttons; the AP button
     * does not look at it.
     */
    public final boolean locked;
    /**
     * True disables every button in both branches.
     */
    public final boolean busy;
    /**
     * Only sets the connect button's alpha (1.0 or 0.45); whether the button is enabled comes from
     * locked and busy.
     */
    public final boolean connectEnabled;
    /**
     * Holds the ConnectionSnapshot whose wirelessMode chooses the layout branch.
     */
    public final MutableValue uiState;
    /**
     * Holds the TransferState whose AP and STA help-viewed flags decide the flag passed to each
     * tip row.
     */
    public final MutableValue transferState;
    /**
     * Shared by the TipAnchorWriter and the TipClickAction of the tip row, with variant 0 in AP
     * mode and 1 otherwise.
     */
    public final Ref.ObjectRef tipAnchor;
    public final ImageRepository imageRepository;
    public final MutableValue tipVisible;
    public final Context context;
    /**
     * Tint passed to the AP button's TintedLabel.
     */
    public final long apLabelColor;
    /**
     * Key for the remembered toggle action; a change to it makes the action be rebuilt.
     */
    public final MutableValue toggleState;
    /**
     * Tint passed to the toggle button's TintedLabel.
     */
    public final long staLabelColor;
    public final CameraConnectionViewModel viewModel;
    public final AppColors colors;
    public final boolean hapticsEnabled;
    public final HapticFeedback haptics;
    /**
     * Passed into ConnectButtonContent together with the fields below it, up to textStyle.
     */
    public final boolean connectReady;
    public final MutableFloatState progress;
    public final ConnectButtonPalette palette;
    public final BooleanState pressed;
    public final ConnectButtonState labelState;
    public final ArrayList items;
    public final long textColor;
    public final TextStyle textStyle;

    public ConnectionMethodCardContent(boolean z, boolean z2, boolean z3, MutableValue mutableValue, MutableValue mutableValue2, Ref.ObjectRef tipAnchor, ImageRepository imageRepository, MutableValue mutableValue3, Context context, long j, MutableValue mutableValue4, long j2, CameraConnectionViewModel cameraConnectionViewModel, AppColors appColors, boolean z4, HapticFeedback hapticHandler, boolean z5, MutableFloatState parcelableFloatState, ConnectButtonPalette connectButtonPalette, BooleanState booleanState, ConnectButtonState labelState, ArrayList arrayList, long j3, TextStyle textStyleSpec) {
        // Arity 3, which matches the three parameters of invoke.
        super(3);
        this.locked = z;
        this.busy = z2;
        this.connectEnabled = z3;
        this.uiState = mutableValue;
        this.transferState = mutableValue2;
        this.tipAnchor = tipAnchor;
        this.imageRepository = imageRepository;
        this.tipVisible = mutableValue3;
        this.context = context;
        this.apLabelColor = j;
        this.toggleState = mutableValue4;
        this.staLabelColor = j2;
        this.viewModel = cameraConnectionViewModel;
        this.colors = appColors;
        this.hapticsEnabled = z4;
        this.haptics = hapticHandler;
        this.connectReady = z5;
        this.progress = parcelableFloatState;
        this.palette = connectButtonPalette;
        this.pressed = booleanState;
        this.labelState = labelState;
        this.items = arrayList;
        this.textColor = j3;
        this.textStyle = textStyleSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Trace.checkNotNullParam(scopeReceiver, "$this$ConnectionMethodCard");
        // The mask 81 keeps only some change bits. For 16 or 18 the masked value is 16, so a
        // composer that allows skipping reuses the last output; for 17 the masked value is 17, so
        // the body runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Set set = CameraConnectionScreens.failureStates;
            WirelessMode mode = ((ConnectionSnapshot) this.uiState.getValue()).wirelessMode;
            VerticalAlignment centerAlignment = Alignments.CenterVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Only AP takes this branch; any other mode, including null, goes to the else branch.
            if (mode == WirelessMode.AP) {
                // Each branch uses its own replace-group key, so a mode change replaces the
                // content instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1391057981);
                FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                float spacing = 8;
                // The row puts 8 units between its children and centers them vertically.
                MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.spacedBy(spacing), centerAlignment, composer, 54);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentLocals();
                Modifier modifier = DistinctUtils.materialize(composer, fillWidth);
                WatermarkDefaults.INSTANCE.getClass();
                NodeConstructor constructor = WatermarkDefaults.CONSTRUCTOR;
                // A node is created on the first insertion; on later compositions the existing
                // node is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, WatermarkDefaults.SET_MEASURE_POLICY, rowPolicy);
                ComposeUtils.set(composer, WatermarkDefaults.SET_LOCALS, locals);
                NodeSetter setKeyHash = WatermarkDefaults.SET_KEY_HASH;
                // The composite key hash is written only on insertion or when it differs from the
                // remembered value.
                if (composer.inserting || !Trace.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtils.set(composer, WatermarkDefaults.SET_MODIFIER, modifier);
                String title = StringResources.stringResource(R.string.tip_title, composer);
                // The tip is flagged while the AP help has not yet been viewed.
                boolean z = !((TransferState) this.transferState.getValue()).apConnectionHelpViewed;
                float height = 36;
                // The tip row is 36 units tall and is tied to tipAnchor through writer variant 0.
                Modifier tipModifier = androidx.compose.ui.layout.a.d(androidx.compose.foundation.layout.c.m(modifierCompanion, height), new TipAnchorWriter(this.tipAnchor, 0));
                UiHelpers.tipRow(new TipClickAction(this.imageRepository, this.tipAnchor, this.tipVisible, 0), title, tipModifier, z, composer, 0, 0);
                ComposeShape shape = RoundedCornerDefaults.allCorners(12);
                float vertical = 6;
                ContentPadding contentPadding = new ContentPadding(spacing, vertical, spacing, vertical);
                // Weight 1 lets the AP button fill the width left over beside the tip row, at the
                // same 36-unit height.
                Modifier buttonModifier = androidx.compose.foundation.layout.c.f(ScopeReceiver.weight(1.0f), height);
                DeviceIdentifier action = new DeviceIdentifier(this.context, 0);
                Integer integer = 341287170;
                // Enabled only when not busy; locked has no effect here.
                Trace.GlassClickable(action, buttonModifier, !this.busy, 0.0f, shape, contentPadding, false, false, null, false, null, 0.0f, integer, null, false, false, false, null, false, AlignmentBase.composableLambda(-174090664, composer, new TintedLabel(this.apLabelColor, 0)), composer, 196608, 805306752, 520136);
                // Closes the row node first and then the replace group from the branch start,
                // mirroring the order in which they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1391055108);
                FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.Space2, centerAlignment, composer, 54);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentLocals();
                Modifier modifier = DistinctUtils.materialize(composer, fillWidth);
                WatermarkDefaults.INSTANCE.getClass();
                NodeConstructor constructor = WatermarkDefaults.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, WatermarkDefaults.SET_MEASURE_POLICY, rowPolicy);
                ComposeUtils.set(composer, WatermarkDefaults.SET_LOCALS, locals);
                NodeSetter setKeyHash = WatermarkDefaults.SET_KEY_HASH;
                if (composer.inserting || !Trace.equalsNullSafe(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtils.set(composer, WatermarkDefaults.SET_MODIFIER, modifier);
                String title = StringResources.stringResource(R.string.tip_sta_title, composer);
                // The STA tip is flagged while the STA help has not yet been viewed.
                boolean z = !((TransferState) this.transferState.getValue()).staConnectionHelpViewed;
                // 34 is the shared height of the tip row, the toggle button and the settings
                // button.
                float height = 34;
                Modifier tipModifier = androidx.compose.ui.layout.a.d(androidx.compose.foundation.layout.c.m(modifierCompanion, height), new TipAnchorWriter(this.tipAnchor, 1));
                UiHelpers.tipRow(new TipClickAction(this.imageRepository, this.tipAnchor, this.tipVisible, 1), title, tipModifier, z, composer, 0, 0);
                // Enabled only when neither locked nor busy; the settings and connect buttons
                // repeat this check.
                boolean z2 = !this.locked && !this.busy;
                float cornerRadius = 11;
                ComposeShape shape = RoundedCornerDefaults.allCorners(cornerRadius);
                float padding = 8;
                ContentPadding contentPadding = new ContentPadding(padding, padding, padding, padding);
                Modifier toggleModifier = androidx.compose.foundation.layout.c.m(modifierCompanion, height);
                composer.startReplaceGroup(313638793);
                MutableValue toggleState = this.toggleState;
                // The ConnectionToggleAction (variant 6) is rebuilt only when toggleState changed
                // or nothing has been remembered yet, so the same instance is kept across
                // recompositions.
                boolean changed = composer.changed(toggleState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerEmpty.EMPTY) {
                    remembered = new ConnectionToggleAction(toggleState, 6);
                    composer.updateRememberedValue(remembered);
                }
                Function0 toggleAction = (Function0) remembered;
                composer.endGroup(false);
                Trace.GlassClickable(toggleAction, toggleModifier, z2, 0.0f, shape, contentPadding, false, false, null, false, null, 0.0f, null, null, false, false, false, null, false, AlignmentBase.composableLambda(1829005089, composer, new TintedLabel(this.staLabelColor, 1)), composer, 196656, 805306368, 524232);
                boolean z3 = !this.locked && !this.busy;
                ComposeShape shape2 = RoundedCornerDefaults.allCorners(cornerRadius);
                ContentPadding contentPadding2 = new ContentPadding(padding, padding, padding, padding);
                Modifier settingsModifier = androidx.compose.foundation.layout.c.m(modifierCompanion, height);
                // Unlike the toggle action, this one is created anew on every composition from the
                // viewModel and the context.
                TetherSettingsAction actionTask = new TetherSettingsAction(this.viewModel, this.context);
                Trace.GlassClickable(actionTask, settingsModifier, z3, 0.0f, shape2, contentPadding2, false, false, null, false, null, 0.0f, null, null, false, false, false, null, false, AlignmentBase.composableLambda(328227992, composer, new PaletteLabel(this.colors, 8)), composer, 196656, 805306368, 524232);
                // Closes the row node, so the spacer and the connect button that follow are placed
                // outside the row.
                composer.endGroup(true);
                // Adds an 8-unit gap between the row and the connect button.
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifierCompanion, padding));
                boolean z4 = !this.locked && !this.busy;
                // The button dims but stays clickable. For example, connectEnabled false with
                // locked and busy both false gives an enabled button at alpha 0.45.
                float alpha = this.connectEnabled ? 1.0f : 0.45f;
                ComposeShape shape3 = RoundedCornerDefaults.allCorners(14);
                float noPadding = 0;
                ContentPadding contentPadding3 = new ContentPadding(noPadding, noPadding, noPadding, noPadding);
                // Full width and 42 units tall, with no content padding.
                Modifier connectModifier = androidx.compose.foundation.layout.c.f(fillWidth, 42);
                // The action captures the haptics flag, the view model and the haptic handler,
                // with variant 3.
                StaConnectAction dispatchTask = new StaConnectAction(this.hapticsEnabled, this.viewModel, this.haptics, 3);
                Integer integer = 341287170;
                // The label lambda receives the eight forwarded fields, from connectReady to
                // textStyle.
                Trace.GlassClickable(dispatchTask, connectModifier, z4, alpha, shape3, contentPadding3, false, false, null, false, null, 0.0f, integer, null, false, false, false, null, false, AlignmentBase.composableLambda(-302784259, composer, new ConnectButtonContent(this.connectReady, this.progress, this.palette, this.pressed, this.labelState, this.items, this.textColor, this.textStyle)), composer, 196656, 805306752, 520128);
                // Closes the replace group opened at the start of the else branch.
                composer.endGroup(false);
            }
        }
        return UnitValue.VALUE;
    }
}
