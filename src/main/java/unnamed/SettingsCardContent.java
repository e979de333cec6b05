/*
 * Renders the body of a settings card as a composable lambda over a column scope. It emits one
 * column holding three selection wheels, for light/dark mode, language and button style, then a
 * section spacer, then a second column with two switch rows for haptic feedback and
 * keep-screen-on. Each wheel gets a title loaded from resources, a label mapper, a handler that
 * writes the choice through the shared ImageRepository, and a callback that ticks the
 * HapticFeedback when the selection changes. The switch rows read their current values from the
 * TransferState held in the haptics field and write changes back through setter references on the
 * same repository.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * Content of the settings card: option wheels for theme, language and button style,
 * followed by the haptic feedback and keep-screen-on switches.
 */
public final class SettingsCardContent extends LambdaBase implements TriFunction {
    /**
     * Haptic source whose tick method is bound as the selection-change callback of all three
     * wheels.
     */
    public final HapticFeedback tickTarget;
    /**
     * Items for the light/dark mode wheel, paired with the state in cardItemsState.
     */
    public final ArrayList cardItems;
    public final Pair cardItemsState;
    /**
     * Items for the language wheel; its selection goes through LanguageSelectAction rather than
     * TransferSettingsHandler.
     */
    public final List languageItems;
    public final Pair languageItemsState;
    /**
     * Items for the button-style wheel, paired with buttonStyleState.
     */
    public final ArrayList buttonStyleItems;
    public final Pair buttonStyleState;
    /**
     * Repository that receives every setting change: the theme and button-style handlers, the
     * language action and both switch setters are all built on it.
     */
    public final ImageRepository settings;
    /**
     * Supplier handed to LanguageSelectAction together with the repository and the state holder.
     */
    public final Function0 strings;
    /**
     * Observable holder whose value is read as a TransferState; it supplies both the haptic
     * feedback and keep-screen-on values and is also handed to LanguageSelectAction.
     */
    public final MutableValue haptics;

    public SettingsCardContent(HapticFeedback tickTarget, ArrayList cardItems, Pair cardItemsState, List languageItems, Pair languageItemsState, ArrayList buttonStyleItems, Pair buttonStyleState, ImageRepository settings, Function0 strings, MutableValue haptics) {
        // Arity 3 matches invoke, which takes the column scope, the composer and the change bits.
        super(3);
        this.tickTarget = tickTarget;
        this.cardItems = cardItems;
        this.cardItemsState = cardItemsState;
        this.languageItems = languageItems;
        this.languageItemsState = languageItemsState;
        this.buttonStyleItems = buttonStyleItems;
        this.buttonStyleState = buttonStyleState;
        this.settings = settings;
        this.strings = strings;
        this.haptics = haptics;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ScopeReceiver scope = (ScopeReceiver) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposeUtilsKt.checkParameterNotNull(scope, "$this$SettingsCard");
        // When the masked change bits equal 16 and the composer reports it may skip, nothing is
        // emitted and the group is skipped as a whole; otherwise both columns are rebuilt.
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column holding the three option wheels
            float spacing = 8;
            // Gap of 8 between the wheels; the switch column below uses the same value.
            SpacedAlignedArrangement arrangement = ArrangementUtils.spacedBy(spacing);
            FillElement fillModifier = androidx.compose.foundation.layout.c.a;
            VerticalBias alignment = PredefinedPolicy.START_NEGATIVE;
            // Measure policy combining the vertical spacing with start alignment; the second
            // column builds its own from the same inputs.
            MeasurePolicyInstance measurePolicy = h90.a(arrangement, alignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The fill modifier is materialized against the composer before the node is set up, so
            // the node receives a resolved modifier.
            Modifier modifier = DistinctUtils.materializeModifier(composer, fillModifier);
            LayoutNodeStatics.Companion.getClass();
            NodeConstructor factory = WatermarkDefaults.nodeFactory;
            // A node is created only on first insertion; on recomposition the existing node is
            // reused, and the setters below must run after this so they target that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setResolvedLocals = WatermarkDefaults.setResolvedLocals;
            ComposeUtils.set(composer, setResolvedLocals, localMap);
            NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, which avoids redundant updates on recomposition.
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = WatermarkDefaults.setModifier;
            ComposeUtils.set(composer, setModifier, modifier);
            HapticFeedback tickTarget = this.tickTarget;
            // Bound reference to tickTarget's tick(), passed as the wheel's change callback so
            // each selection step produces a haptic tick; the trailing 20, 21 and 22 distinguish
            // the three wheel callbacks.
            TickJob onSelectionChanged = new TickJob(0, tickTarget, HapticFeedback.class, "tick", "tick()V", 0, 20);
            String title = CancellationCheck.loadString(R.string.light_dark_mode, composer);
            float wheelRowHeight = PhotoFrameComposables.wheelRowHeight;
            float wheelInnerPadding = PhotoFrameComposables.wheelInnerPadding;
            long wheelBackgroundColor = PhotoFrameComposables.wheelBackgroundColor;
            // Weights 3, 3 and 4 give the button-style wheel the largest weight of the three.
            Modifier themeModifier = ScopeReceiver.weight(3.0F);
            MappingFunction themeLabel = MappingFunction.themeLabel;
            ImageRepository settings = this.settings;
            // Theme changes go through TransferSettingsHandler with selector 1; the button-style
            // wheel uses the same class with selector 2.
            TransferSettingsHandler themeHandler = new TransferSettingsHandler(settings, 1);
            // All three wheels share row height, inner padding and background colour from
            // PhotoFrameComposables; the remaining arguments are left at null, false or zero.
            ReleaseCommitWheelKt.ReleaseCommitWheel(this.cardItems, this.cardItemsState, themeLabel, themeHandler, themeModifier, title,
                    onSelectionChanged, null, false, false, 0.0F, wheelRowHeight, wheelInnerPadding, wheelBackgroundColor, null, null,
                    null, 0, null, false, null, false, false, null, null, null, null, 0.0F, null, null, null, composer, 392, 3504,
                    0, 0, 2147469184);
            TickJob onLanguageChanged = new TickJob(0, tickTarget, HapticFeedback.class, "tick", "tick()V", 0, 21);
            String languageTitle = CancellationCheck.loadString(R.string.language, composer);
            Modifier languageModifier = ScopeReceiver.weight(3.0F);
            MappingFunction languageLabel = MappingFunction.languageLabel;
            MutableValue haptics = this.haptics;
            Function0 strings = this.strings;
            // Language selection needs the string supplier and the state holder besides the
            // repository, unlike the other two wheels.
            LanguageSelectAction languageHandler = new LanguageSelectAction(settings, strings, haptics);
            List languageItems = this.languageItems;
            Pair languageItemsState = this.languageItemsState;
            // Each switch row below reads this holder twice, and each read takes the current
            // TransferState value.
            BooleanState uiStateHolder = haptics;
            ReleaseCommitWheelKt.ReleaseCommitWheel(languageItems, languageItemsState, languageLabel, languageHandler, languageModifier,
                    languageTitle, onLanguageChanged, null, false, false, 0.0F, wheelRowHeight, wheelInnerPadding, wheelBackgroundColor,
                    null, null, null, 0, null, false, null, false, false, null, null, null, null, 0.0F, null, null, null, composer,
                    384, 3504, 0, 0, 2147469184);
            TickJob onButtonStyleChanged = new TickJob(0, tickTarget, HapticFeedback.class, "tick", "tick()V", 0, 22);
            String buttonStyleTitle = CancellationCheck.loadString(R.string.button_style, composer);
            Modifier buttonStyleModifier = ScopeReceiver.weight(4.0F);
            MappingFunction buttonStyleLabel = MappingFunction.buttonStyleLabel;
            TransferSettingsHandler buttonStyleHandler = new TransferSettingsHandler(settings, 2);
            ReleaseCommitWheelKt.ReleaseCommitWheel(buttonStyleItems, buttonStyleState, buttonStyleLabel, buttonStyleHandler,
                    buttonStyleModifier, buttonStyleTitle, onButtonStyleChanged, null, false, false, 0.0F, wheelRowHeight,
                    wheelInnerPadding, wheelBackgroundColor, null, null, null, 0, null, false, null, false, false, null, null, null,
                    null, 0.0F, null, null, null, composer, 392, 3504, 0, 0, 2147469184);
            // Closes the wheel column node opened by startReusableNode above; it must come before
            // the spacer so the spacer is emitted outside that column.
            composer.endGroup(true);
            PhotoFrameComposables.sectionSpacer(0, composer);
            // Column holding the switch rows
            MeasurePolicyInstance switchesPolicy = h90.a(ArrangementUtils.spacedBy(spacing), alignment, composer, 6);
            int switchesKeyHash = composer.compoundKeyHash;
            CompositionLocalMap switchesLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier switchesModifier = DistinctUtils.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, switchesPolicy);
            ComposeUtils.set(composer, setResolvedLocals, switchesLocalMap);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), switchesKeyHash)) {
                ComposerNodeChanged.updateCompositeKeyHash(switchesKeyHash, composer, switchesKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, switchesModifier);
            // Haptic feedback row: shows hapticsEnabled and sends changes to setHapticsEnabled on
            // the repository.
            PhotoFrameComposables.switchRow(CancellationCheck.loadString(R.string.haptic_feedback, composer),
                    ((TransferState) uiStateHolder.getValue()).hapticsEnabled,
                    new SettingsSwitchSetter(1, settings, ImageRepository.class, "setHapticsEnabled", "setHapticsEnabled(Z)V", 0, 3),
                    ((TransferState) uiStateHolder.getValue()).hapticsEnabled, ScopeReceiver.weight(1.0F), false, true, true,
                    composer, 14155776, 32);
            // Keep-screen-on row: shows keepScreenOn and writes changes through setKeepScreenOn;
            // like the row above it also passes hapticsEnabled as its fourth argument.
            PhotoFrameComposables.switchRow(CancellationCheck.loadString(R.string.keep_screen_on, composer),
                    ((TransferState) uiStateHolder.getValue()).keepScreenOn,
                    new SettingsSwitchSetter(1, settings, ImageRepository.class, "setKeepScreenOn", "setKeepScreenOn(Z)V", 0, 4),
                    ((TransferState) uiStateHolder.getValue()).hapticsEnabled, ScopeReceiver.weight(1.0F), false, false, true,
                    composer, 12582912, 96);
            // Ends the switch column node.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
