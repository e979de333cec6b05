/*
 * Draws a developer panel as a two-argument composable lambda that receives the composer and
 * change flags. It emits a column with a gradient background holding three parts in order. First
 * comes a header row with a title and two glass buttons, then two action buttons, then a weighted
 * scrolling area listing the joined info texts. The two header callbacks are remembered and
 * rebuilt only when the states they capture change. Each layout node goes through the same
 * create-or-reuse and update-if-changed steps, and each start call is closed by a matching end in
 * reverse order.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.evrira.R;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DevPanelScreen extends LambdaBase implements BinaryFunction {
    public final ActionController actions;
    public final MutableValue enabledState;
    public final Controller handlers;
    public final FolderViewState infoHolder;
    public final MutableValue infoState1;
    public final MutableValue infoState2;
    public final MutableValue infoState3;
    public final MutableValue infoState4;
    public final MutableValue infoState5;
    public final MutableValue listState;
    public final CameraConnectionViewModel navigator;
    public final CoroutineScope scope;
    public final MutableValue selectedState;
    public final AppColors settings;
    public final StatusHolder statusState;
    public final MutableValue outputState;
    /**
     * When false, both action buttons are drawn disabled whatever saveState holds.
     */
    public final boolean showLogs;
    public final MutableValue saveState;
    public final MutableValue errorState;

    public DevPanelScreen(AppColors settings, boolean showLogs, MutableValue infoState1, MutableValue infoState2, MutableValue infoState3, MutableValue infoState4, MutableValue infoState5, FolderViewState infoHolder, MutableValue outputState, StatusHolder statusState, MutableValue listState, Controller handlers, ActionController actions, MutableValue enabledState, MutableValue saveState, CameraConnectionViewModel navigator, CoroutineScope scope, MutableValue selectedState, MutableValue errorState) {
        super(2);
        this.settings = settings;
        this.showLogs = showLogs;
        this.infoState1 = infoState1;
        this.infoState2 = infoState2;
        this.infoState3 = infoState3;
        this.infoState4 = infoState4;
        this.infoState5 = infoState5;
        this.infoHolder = infoHolder;
        this.outputState = outputState;
        this.statusState = statusState;
        this.listState = listState;
        this.handlers = handlers;
        this.actions = actions;
        this.enabledState = enabledState;
        this.saveState = saveState;
        this.navigator = navigator;
        this.scope = scope;
        this.selectedState = selectedState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed and the composer may skip this group.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The background gradient runs from the theme's glassSheen colour to transparent.
            Color2[] gradientColors = new Color2[2];
            AppColors settings = this.settings;
            long glassSheen = settings.glassSheen;
            gradientColors[0] = new Color2(glassSheen);
            long transparent = Color2.Transparent;
            gradientColors[1] = new Color2(transparent);
            Modifier panelModifier = androidx.compose.foundation.layout.a.m(InsetModifiers.withInsets(androidx.compose.foundation.a.a(modifier,
                    EmptyMarker2.gradient(ArraysKt.asList(gradientColors), 0.0F, 0.0F, 14))), 14);
            NestedScrollHelper top = ArrangementUtils.Arrangement;
            HorizontalAlignment start = AlignmentDefaults.start;
            ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(top, start, composer, 0);
            // The key hash and local map are read before the node starts, so they describe this
            // node's place in the composition.
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materialized = DistinctUtils.materialize(composer, panelModifier);
            NodeFactories.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposedMeasures.constructor;
            // Opens the outer column node. It stays open until the last end(true), so every
            // element below is emitted inside it.
            composer.startReusableNode();
            // While inserting, a new node is created from the shared factory. On recomposition the
            // existing node is reused instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposedMeasures.setMeasurePolicy;
            // Each setter writes its value only when it differs from what the node already holds.
            // The same four setters are reused for every node below.
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposedMeasures.setLocalMap;
            ComposeUtils.updateIfChanged(composer, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposedMeasures.setCompositeKeyHash;
            // The compound key hash is written when inserting or when the remembered value differs
            // from the current hash.
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                Composables.applyCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposedMeasures.setModifier;
            ComposeUtils.updateIfChanged(composer, setModifier, materialized);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            // Header row policy: children are centred vertically with ArrangementUtils.Space15
            // between them.
            MeasurePolicyInstance rowPolicy = h90.a(ArrangementUtils.Space15, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionContext rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = DistinctUtils.materialize(composer, modifier);
            // Opens the header row inside the column. It is closed by the end(true) after the
            // second header button.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.updateIfChanged(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                Composables.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, setModifier, rowModifier);
            String title = CancellationCheck.stringResource(R.string.dev_panel_title, composer);
            TextStyle titleStyle = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).titleMedium;
            FontWeight titleWeight = FontWeight.SemiBoldAlias;
            // The title uses the theme's titleMedium style with a semibold weight and the
            // onBackground colour from settings.
            ComposeTextKt.Text(title, null, settings.onBackground, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            // A weighted spacer takes up the row's leftover width and pushes both buttons to the
            // end.
            Spacers.spacer(composer, ScopeReceiver.weight(1.0F));
            // This replace group scopes the remembered ShareReportTask. It is closed by end(false)
            // right after the remember step.
            composer.startReplaceGroup(998287648);
            MutableValue infoState1 = this.infoState1;
            MutableValue infoState2 = this.infoState2;
            MutableValue infoState3 = this.infoState3;
            MutableValue infoState4 = this.infoState4;
            MutableValue infoState5 = this.infoState5;
            FolderViewState infoHolder = this.infoHolder;
            MutableValue outputState = this.outputState;
            StatusHolder statusState = this.statusState;
            MutableValue listState = this.listState;
            Controller handlers = this.handlers;
            ActionController actions = this.actions;
            // Uses | rather than ||, so changed() runs for every captured value on every pass and
            // the composer's slots stay in step.
            boolean changed = composer.changed(infoState1) | composer.changed(infoState2) | composer.changed(infoState3) | composer.changed(infoState4) | composer.changed(infoState5) | composer.changed(infoHolder) | composer.changed(outputState) | composer.changed(statusState) | composer.changed(listState) | composer.changed(handlers) | composer.changed(actions);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // A new task is built on the first composition, when nothing is remembered yet, or
            // when any captured value changed. It is then stored for later passes.
            if (changed || remembered == empty) {
                ShareReportTask task = new ShareReportTask(infoHolder, actions, infoState1, infoState2, infoState3, infoState4, infoState5, outputState, statusState, listState, handlers);
                composer.updateRememberedValue(task);
                remembered = task;
            }
            Function0 onShare = (Function0) remembered;
            composer.end(false);
            // One value serves as padding on all four sides of each button, as the gap between the
            // two header buttons and as spacing in the log area.
            float spacing = 8;
            ContentPadding sharePadding = new ContentPadding(spacing, spacing, spacing, spacing);
            AnimationSpec2 shareContent = AlignmentBase.composableLambda(1766861423, composer, new ButtonContent(settings, 15));
            ComposeUtilsKt.glassButton(onShare, null, false, 0.0F, null, sharePadding, false, false, null, false, null, 0.0F, null, null, false, false,
                    false, null, false, shareContent, composer, 196608, 805306368, 524254);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.p(modifier, spacing));
            composer.startReplaceGroup(998289108);
            MutableValue enabledState = this.enabledState;
            // Only enabledState is captured, so only a change to it rebuilds the StateAction
            // callback.
            boolean enabledChanged = composer.changed(enabledState);
            Object rememberedToggle = composer.rememberedValue();
            if (enabledChanged || rememberedToggle == empty) {
                rememberedToggle = new StateAction(enabledState, 3);
                composer.updateRememberedValue(rememberedToggle);
            }
            Function0 onToggle = (Function0) rememberedToggle;
            composer.end(false);
            ComposeUtilsKt.glassButton(onToggle, null, false, 0.0F, null, new ContentPadding(spacing, spacing, spacing, spacing), false, false, null, false, null, 0.0F, null,
                    null, false, false, false, null, false, AlignmentBase.composableLambda(-825668634, composer, new ButtonContent(settings, 16)), composer, 196608,
                    805306368, 524254);
            // Closes the header row, so the action buttons below become children of the outer
            // column.
            composer.end(true);
            boolean showLogs = this.showLogs;
            MutableValue saveState = this.saveState;
            boolean firstEnabled;
            // An action button is enabled only when showLogs is true and saveState is false. With
            // showLogs true and saveState true, both are disabled.
            if (showLogs) {
                List codes = CameraOverlay.capabilityCodesA;
                // The value is cast and unboxed, so saveState must hold a non-null Boolean.
                firstEnabled = !(Boolean) saveState.getValue();
            } else {
                firstEnabled = false;
            }
            ContentPadding firstPadding = new ContentPadding(spacing, spacing, spacing, spacing);
            CameraConnectionViewModel navigator = this.navigator;
            MutableValue selectedState = this.selectedState;
            MutableValue errorState = this.errorState;
            CoroutineScope scope = this.scope;
            // This DevActionClick gets the shared navigator, scope and states plus infoState3 and
            // variant 0. The second button passes infoState2 and variant 1 instead.
            ComposeUtilsKt.glassButton(new DevActionClick(navigator, scope, saveState, selectedState, errorState, infoState3, 0), null, firstEnabled, 0.0F, null, firstPadding, false, false, null, false, null, 0.0F,
                    null, null, false, false, false, null, false, ButtonLabels.firstActionLabel, composer, 196608, 805306368, 524250);
            boolean secondEnabled;
            if (showLogs) {
                List codes = CameraOverlay.capabilityCodesA;
                secondEnabled = !(Boolean) saveState.getValue();
            } else {
                secondEnabled = false;
            }
            ContentPadding secondPadding = new ContentPadding(spacing, spacing, spacing, spacing);
            ComposeUtilsKt.glassButton(new DevActionClick(navigator, scope, saveState, selectedState, errorState, infoState2, 1), null, secondEnabled, 0.0F, null, secondPadding, false, false, null, false, null, 0.0F,
                    null, null, false, false, false, null, false, ButtonLabels.secondActionLabel, composer, 196608, 805306368, 524250);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            float weight = PictureControlKt.coerceAtMost(1.0F, Float.MAX_VALUE);
            // The log area gets a LayoutWeightElement with weight 1 and fill set to false.
            // Vertical scrolling is then added, driven by a scroll state from rememberScrollState.
            Modifier logModifier = CancellationCheck.verticalScroll(new LayoutWeightElement(weight, false), CancellationCheck.rememberScrollState(composer));
            ColumnMeasurePolicy logPolicy = DefaultPairs.remember(top, start, composer, 0);
            int logKeyHash = composer.compoundKeyHash;
            CompositionContext logLocalMap = composer.currentLocalMap();
            Modifier logMaterialized = DistinctUtils.materialize(composer, logModifier);
            // Opens the third node, the scrolling log column. It is closed by the first of the two
            // final end(true) calls.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, setMeasurePolicy, logPolicy);
            ComposeUtils.updateIfChanged(composer, setLocalMap, logLocalMap);
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), logKeyHash)) {
                Composables.applyCompositeKeyHash(logKeyHash, composer, logKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.updateIfChanged(composer, setModifier, logMaterialized);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.f(modifier, spacing));
            List codes = CameraOverlay.capabilityCodesA;
            // Joins the six texts with a blank line between each pair. For texts "a" to "e" and
            // query "q", the joined string is "a\n\nb\n\nc\n\nd\n\ne\n\nq" before
            // StringUtils.lines takes it apart. A null value is appended as the text null.
            List lines = StringUtils.lines((String) infoState1.getValue() + "\n\n" + (String) infoState2.getValue() + "\n\n"
                    + (String) infoState3.getValue() + "\n\n" + (String) infoState4.getValue() + "\n\n" + (String) infoState5.getValue()
                    + "\n\n" + (String) infoHolder.query.getValue());
            DialogStyle logListState = LazyListDefaults.rememberLazyListState(0, 3, composer);
            Object lastLine = CollectionUtils.lastOrNull(lines);
            // The last line, or null when there are no lines, is passed as the key for the effect
            // that runs TrimListCoroutine with the lines and the list state.
            AlignmentBase.launchedEffect(composer, new TrimListCoroutine(lines, logListState, null), lastLine);
            // The list box is drawn over black with alpha 0.35 on a rectangle shape, and
            // RoundedCornerDefaults.allCorners(10) is passed to the clip. BranchedLambda receives
            // the lines and settings to fill the list.
            ComposeUtilsKt3.LutSettingsCard(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.a.b(FloatUtils.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.a,
                    170), RoundedCornerDefaults.allCorners(10)), Color2.copyWithAlpha(0.35F, Color2.Black), ColorPalette.rectangleShape), spacing, 6), logListState, null, false, null, null, null, false,
                    new BranchedLambda(lines, 6, settings), composer, 0, 252);
            // The first end(true) closes the log column and the second closes the outer column.
            // Dropping either would leave the composer's node stack unbalanced.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
