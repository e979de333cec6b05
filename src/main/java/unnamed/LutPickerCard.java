/*
 * Composable content for a LUT settings card, invoked with a scope receiver, the Composer and
 * change flags. It emits a layout node with 8-unit spacing that holds three things: a LUT
 * selection wheel, a second wheel showing the title and tied to the expanded state, and a
 * favourite chip. Below them it adds an expandable editor section. Selection, loading state and
 * favourite ids are read from the LutPickerViewModel. Callbacks that depend on the view model, on
 * successState or on title are remembered in composer slots and rebuilt only when those inputs
 * change.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LutPickerCard extends LambdaBase implements TriFunction {
    public final LutPickerViewModel viewModel;
    public final Uri selectedUri;
    public final HapticFeedback haptics;
    public final boolean enabled;
    public final LutFolderActions clearAction;
    public final List presetUris;
    public final long primary;
    public final MutableValue successState;
    public final AnimatedFloat previewSettings;
    public final String title;
    public final boolean isSelected;
    public final String category;
    public final String subtitle;
    public final Map metadataMap;
    public final MutableValue expandedState;

    /**
     * Arity 3 matches invoke's receiver, Composer and change-flag arguments.
     */
    public LutPickerCard(LutPickerViewModel lutPickerViewModel, Uri uri, HapticFeedback hapticFeedback, boolean z, LutFolderActions dispatchAction, List list, long j, MutableValue mutableValue, AnimatedFloat animatedFloat, String str, boolean z2, String str2, String str3, Map map, MutableValue mutableValue2) {
        super(3);
        this.viewModel = lutPickerViewModel;
        this.selectedUri = uri;
        this.haptics = hapticFeedback;
        this.enabled = z;
        this.clearAction = dispatchAction;
        this.presetUris = list;
        this.primary = j;
        this.successState = mutableValue;
        this.previewSettings = animatedFloat;
        this.title = str;
        this.isSelected = z2;
        this.category = str2;
        this.subtitle = str3;
        this.metadataMap = map;
        this.expandedState = mutableValue2;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeUtilsKt.checkParameterNotNull(scopeReceiver, "$this$SettingsCard");
        Unit unit = Unit.INSTANCE;
        // The whole group is skipped only when the change flags masked with 81 equal 16 and the
        // composer allows skipping. Otherwise the full content is emitted again.
        if ((intValue & 81) != 16 || !composer.isSkipping()) {
            SpacedAlignedArrangement spacedBy = ArrangementUtils.spacedBy(8);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MeasurePolicyInstance rememberCachedPair = h90.a(spacedBy, PredefinedPolicy.START_NEGATIVE, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier materialize = DistinctUtils.materialize(composer, modifierCompanion);
            LayoutNodeStatics.defaults.getClass();
            CompositionLocalDefaults compositionLocalDefaults = WatermarkDefaults.composeNodeFactory;
            // When the composer is inserting, a new node is created, and otherwise the existing
            // one is reused. The following updates then set the measure policy, composition
            // context, key hash and modifier on it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(compositionLocalDefaults);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, rememberCachedPair);
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, compositionContext);
            NodeSetter nodeSetter = WatermarkDefaults.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when the stored slot value
            // differs.
            if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.nextSlot(), Integer.valueOf(compositeKeyHash))) {
                ComposerNodeChanged.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeSetter);
            }
            ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, materialize);
            LutPickerViewModel lutPickerViewModel = this.viewModel;
            Uri uri = (Uri) lutPickerViewModel.selectedUriState.getValue();
            Uri currentUri = this.selectedUri;
            // The view model's selection takes priority, and selectedUri is only a fallback when
            // it is null.
            if (uri == null) {
                uri = currentUri;
            }
            List list = this.presetUris;
            boolean contains = list.contains(uri);
            String str = null;
            // A URI that is not among presetUris is passed to the wheel as null. For example, if
            // the view model holds a URI missing from presetUris, the wheel shows no selection.
            if (!contains) {
                uri = null;
            }
            // Remembers a reference to the view model's choose(Uri) and recreates it only when the
            // view model instance changes or the slot is empty.
            composer.startReplaceableGroup(883190844);
            boolean changed = composer.changed(lutPickerViewModel);
            Object nextSlot = composer.nextSlot();
            ComposerEmpty emptyMarker2 = ComposerEmpty.EMPTY;
            if (changed || nextSlot == emptyMarker2) {
                LutViewModelReference focusAndPrefsDispatcher = new LutViewModelReference(1, lutPickerViewModel, LutPickerViewModel.class, "choose", "choose(Landroid/net/Uri;)V", 0, 12);
                composer.updateRememberedValue(focusAndPrefsDispatcher);
                nextSlot = focusAndPrefsDispatcher;
            }
            FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase) nextSlot;
            composer.endGroup(false);
            Modifier padding = ScopeReceiver.weight(3.0f);
            float f = PhotoFrameComposables.baseDimension;
            float f2 = 30;
            TextStyle textStyle = TextStyle.copyWithFontFeatures(((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).bodyTextStyle, 0L, 0L, null, null, 0, 0L, TextDefaults.DEFAULT_MASK, 14680063);
            HapticFeedback hapticFeedback = this.haptics;
            TickJob tickReference = new TickJob(0, hapticFeedback, HapticFeedback.class, "tick", "tick()V", 0, 19);
            boolean z = this.enabled;
            // The clear action is passed only while enabled, and null otherwise.
            LutFolderActions dispatchAction = z ? this.clearAction : null;
            // Reading loadingState here makes a change in loading recompose this card.
            boolean booleanValue = ((Boolean) lutPickerViewModel.loadingState.getValue()).booleanValue();
            String category = this.category;
            String subtitle = this.subtitle;
            Map metadataMap = this.metadataMap;
            FormatLambda formatLambda = new FormatLambda(z, category, subtitle, metadataMap, 6);
            Transform transform = (Transform) functionReferenceBase;
            InMemorySampler inMemorySampler = new InMemorySampler(metadataMap, category);
            long primary = this.primary;
            Color2 color2 = new Color2(primary);
            composer.startReplaceableGroup(883191376);
            MutableValue successState = this.successState;
            // The non-short-circuit | makes both changed checks run every time. The callback is
            // rebuilt when either successState or the view model changes.
            boolean changed2 = composer.changed(successState) | composer.changed(lutPickerViewModel);
            Object nextSlot2 = composer.nextSlot();
            if (changed2 || nextSlot2 == emptyMarker2) {
                nextSlot2 = new LutPanelActions(lutPickerViewModel, 3, successState);
                composer.updateRememberedValue(nextSlot2);
            }
            Function0 function0 = (Function0) nextSlot2;
            composer.endGroup(false);
            // The preset wheel takes weight 3 and the label "LUT", and ticks haptics through the
            // TickJob reference.
            ReleaseCommitWheelKt.ReleaseCommitWheel(list, uri, formatLambda, transform, padding, "LUT", tickReference, dispatchAction, false, booleanValue, 0.0f, f, f2, 0L, textStyle, null, null, 2, inMemorySampler, false, color2, false, false, function0, null, null, null, 0.0f, new Color2(primary), this.previewSettings, null, composer, 196680, 12583344, 0, 0, 1332323584);
            // The second wheel holds a single Unit item with weight 2. Its text lambda is
            // remembered and keyed on title.
            List list2 = DistinctUtils.listOf(unit);
            Modifier padding2 = ScopeReceiver.weight(2.0f);
            MutableValue mutableValue = this.expandedState;
            boolean booleanValue2 = ((Boolean) mutableValue.getValue()).booleanValue();
            composer.startReplaceableGroup(883191702);
            String title = this.title;
            boolean changed3 = composer.changed(title);
            Object nextSlot3 = composer.nextSlot();
            if (changed3 || nextSlot3 == emptyMarker2) {
                nextSlot3 = new TextSemanticsLambda(title, 9);
                composer.updateRememberedValue(nextSlot3);
            }
            Transform transform2 = (Transform) nextSlot3;
            composer.endGroup(false);
            IgnoreUnit valueFormatter2 = IgnoreUnit.INSTANCE;
            HapticStateLambda hapticStateLambda = new HapticStateLambda(hapticFeedback, mutableValue, 0);
            Color2 color22 = new Color2(primary);
            boolean isSelected = this.isSelected;
            ReleaseCommitWheelKt.ReleaseCommitWheel(list2, unit, transform2, valueFormatter2, padding2, null, null, hapticStateLambda, isSelected, false, 0.0f, f, 0.0f, 0L, null, null, null, 0, null, false, color22, booleanValue2, false, null, null, null, null, 0.0f, null, null, null, composer, 3126, 805306416, 0, 0, 2143811168);
            // The chip's checked state comes from whether the string form of selectedUri, not of
            // the view model's selection, is in cubeIdsState. A null selectedUri looks up null.
            PhotoFrameComposables.FavoriteChip(IterableUtils.contains((Iterable) (Set) lutPickerViewModel.cubeIdsState.getValue(), currentUri != null ? currentUri.toString() : str), isSelected, new LutPanelActions(hapticFeedback, 2, lutPickerViewModel), null, false, 0.0f, composer, 0, 56);
            // Closes the node started above, before the editor section is added outside it.
            composer.endGroup(true);
            // The editor is shown only while expanded and only when the view model has
            // adjustments.
            boolean showEditor = ((Boolean) mutableValue.getValue()).booleanValue() && lutPickerViewModel.getAdjustments() != null;
            float f3 = 0;
            SettingsWidgets.expandableSection(showEditor, f3, AlignmentBase.composableLambda(830288301, composer, new LutEditorPanel(this.viewModel, this.haptics, this.isSelected, this.primary)), composer, 432, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return unit;
    }
}
