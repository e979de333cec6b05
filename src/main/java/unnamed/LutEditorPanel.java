package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * The LUT adjustment panel of five wheels (strength; contrast and saturation; highlights and
 * shadows): LutEditorLambda's body 1, moved here verbatim (that class hands on). The haptics tick
 * on each wheel's step (TickJob: the tick reference kinds).
 */
public final class LutEditorPanel extends LambdaBase implements BinaryFunction
{
   public final long size;
   public final boolean dark;
   public final Object modifier;
   public final Object onDone;

   /**
    * Builds body 1. Here modifier holds the LutPickerViewModel and onDone the HapticTicker, and
    * invoke casts them back. Building body 1 through the other constructor would fail with a
    * ClassCastException.
    */
   public LutEditorPanel(final LutPickerViewModel modifier, final HapticFeedback onDone, final boolean dark, final long size) {
      super(2);
      this.modifier = modifier;
      this.onDone = onDone;
      this.dark = dark;
      this.size = size;
   }

   @Override
   public final Object invoke(final Object o, final Object o2) {
            final Composer composer = (Composer)o;
            // This body tests the bits under mask 0xB, not 0x3 as in body 0, before deciding to
            // skip.
            if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            else {
               final LutPickerViewModel viewModel = (LutPickerViewModel)this.modifier;
               final PhotoFilterSelection adjustments = viewModel.getAdjustments();
               LutAdjustments frameStyle;
               // A missing selection or missing lutAdjustments falls back to LutAdjustments(0, 0, 0,
               // 0). The four wheels below therefore always have a value to read.
               if (adjustments == null || (frameStyle = adjustments.lutAdjustments) == null) {
                  frameStyle = new LutAdjustments(0, 0, 0, 0);
               }
               Object o3 = composer.rememberedValue();
               final ComposerEmpty empty = ComposerEmpty.EMPTY;
               // Remembered without a key, so the list is built once per composition lifetime. It
               // steps by 5 over -100..100, giving -100, -95, ..., 95, 100. The contrast,
               // saturation, highlights and shadows wheels all share this list.
               if (o3 == empty) {
                  o3 = CollectionUtils.toMutableList(PictureControlKt.step(new IntRange(-100, 100), 5));
                  composer.updateRememberedValue(o3);
               }
               final List list = (List)o3;
               final PhotoFilterSelection adjustments2 = viewModel.getAdjustments();
               LutPreset lutPreset;
               String preset;
               if (adjustments2 != null && (lutPreset = adjustments2.preset) != null) {
                  preset = lutPreset.id;
               }
               else {
                  preset = null;
               }
               final PhotoFilterSelection adjustments3 = viewModel.getAdjustments();
               Integer value;
               if (adjustments3 != null) {
                  value = HashCodec.encode(adjustments3.intensityPercent);
               }
               else {
                  value = null;
               }
               // The movable group key combines preset id, intensity and frameStyle. A change in
               // any of them gives a new key, and the composer treats the panel as a different
               // group.
               composer.startMovableGroup(-437082242, composer.joinKey(composer.joinKey(preset, value), frameStyle));
               final ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
               final FillElement fillElement = androidx.compose.foundation.layout.c.a;
               final float spacing = 8;
               // The column fills the available space. The spacing of 8 is passed as the second
               // padding value and the other sides as 0.
               final Modifier columnModifier = androidx.compose.foundation.layout.a.q(fillElement, 0.0f, spacing, 0.0f, 0.0f, 13);
               final ColumnMeasurePolicy columnPolicy = DefaultPairs.remember(ArrangementUtils.spacedBy(spacing), Alignments.CenterHorizontally, composer, 6);
               final int keyHash = composer.compoundKeyHash;
               final CompositionContext locals = composer.getCompositionContext();
               final Modifier materialized = DistinctUtils.materialize(composer, columnModifier);
               LayoutNodeStatics.defaults.getClass();
               final NodeFactory factory = WatermarkDefaults.composeNodeFactory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               }
               else {
                  composer.useNode();
               }
               final NodeSetter setMeasurePolicy = WatermarkDefaults.setMeasurePolicy;
               ComposeUtils.updateIfChanged(composer, setMeasurePolicy, columnPolicy);
               final NodeSetter setDensity = WatermarkDefaults.setDensity;
               ComposeUtils.updateIfChanged(composer, setDensity, locals);
               final NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
               if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                  ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
               }
               final NodeSetter setModifier = WatermarkDefaults.setModifier;
               ComposeUtils.updateIfChanged(composer, setModifier, materialized);
               Object o4 = composer.rememberedValue();
               if (o4 == empty) {
                  // Intensity choices are also remembered once with no key. Later recompositions
                  // reuse the first list even if the inputs would differ. 100 down to 2 in steps of 2
                  // (100 until 2 would be empty: the wheel needs options).
                  o4 = CollectionUtils.toMutableList(PictureControlKt.step(kotlin.ranges.RangesKt.downTo(100, 2), 2));
                  composer.updateRememberedValue(o4);
               }
               final List list2 = (List)o4;
               final PhotoFilterSelection adjustments4 = viewModel.getAdjustments();
               // With no selection, the intensity wheel starts at 80.
               final int intensity = (adjustments4 != null) ? HashCodec.encode(adjustments4.intensityPercent) : 80;
               composer.startGroup(883193079);
               // The strength setter reference is rebuilt only when the view model instance
               // changes.
               final boolean changedInstance = composer.changedInstance(viewModel);
               Object o5 = composer.rememberedValue();
               if (changedInstance || o5 == empty) {
                  o5 = new LutViewModelReference(1, viewModel, LutPickerViewModel.class, "strength", "strength(I)V", 0, 13);
                  composer.updateRememberedValue(o5);
               }
               final FunctionReferenceBase functionReferenceBase = (FunctionReferenceBase)o5;
               composer.endGroup(false);
               final String string = StringUtils.stringResource(R.string.photo_lut_concentration, composer);
               final long packInt = ComposeHelpersKt.packInt(13);
               final HapticFeedback haptics = (HapticFeedback)this.onDone;
               // Each wheel gets its own tick holder. The last constructor argument runs from 20
               // to 24 across the five wheels.
               final TickJob transform = new TickJob(0, haptics, HapticFeedback.class, "tick", "tick()V", 0, 20);
               final Integer intensityValue = intensity;
               // In this body the long passed as size is used as the wheels' colour, wrapped in
               // Color2.
               final long l = this.size;
               final boolean b2 = this.dark;
               final float n3 = 16;
               final float n4 = 10;
               final float n5 = 34;
               // The intensity wheel spans the full width. The four wheels below share rows two at
               // a time, each weighted 1.
               ReleaseCommitWheelKt.ReleaseCommitWheel(list2, intensityValue, WheelValueLabels.PERCENT, (Function1)functionReferenceBase, fillElement, string, transform, null, b2, false, n4, n5, n3, packInt, null, null, null, 0, null, false, new Color2(l), false, false, null, null, null, null, 0.0f, null, null, null, composer, 24968, 3510, 0, 0, 2146419328);
               final float rowSpacing = 6;
               final SpacedAlignedArrangement rowArrangement = ArrangementUtils.spacedBy(rowSpacing);
               final VerticalAlignment centerVertically = Alignments.CenterVertically;
               // First row: contrast and saturation, spaced 6 apart.
               final MeasurePolicyInstance rowPolicy = h90.a(rowArrangement, centerVertically, composer, 6);
               final int rowKeyHash = composer.compoundKeyHash;
               final CompositionContext rowLocals = composer.getCompositionContext();
               final Modifier rowModifier = DistinctUtils.materialize(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               }
               else {
                  composer.useNode();
               }
               ComposeUtils.updateIfChanged(composer, setMeasurePolicy, rowPolicy);
               ComposeUtils.updateIfChanged(composer, setDensity, rowLocals);
               if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), rowKeyHash)) {
                  ComposerNodeChanged.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
               }
               ComposeUtils.updateIfChanged(composer, setModifier, rowModifier);
               final Modifier weight = ScopeReceiver.weight(1.0f);
               final String string4 = StringUtils.stringResource(R.string.photo_lut_contrast, composer);
               final long packInt3 = ComposeHelpersKt.packInt(13);
               final TickJob onTick = new TickJob(0, haptics, HapticFeedback.class, "tick", "tick()V", 0, 21);
               final Integer value7 = frameStyle.contrast;
               composer.startGroup(883193705);
               // The setter captures frameStyle, so it is rebuilt when either the view model or
               // the frameStyle instance changes. Index 0 here pairs with frameStyle.first read
               // above. The later wheels pair 1, 2 and 3 with second, third and fourth.
               final boolean changed1 = composer.changedInstance(viewModel) | composer.changedInstance(frameStyle);
               Object rememberedValue2 = composer.rememberedValue();
               if (changed1 || rememberedValue2 == empty) {
                  rememberedValue2 = new InsetsSetter(viewModel, frameStyle, 0);
                  composer.updateRememberedValue(rememberedValue2);
               }
               final Function1 updateInsets = (Function1)rememberedValue2;
               composer.endGroup(false);
               ReleaseCommitWheelKt.ReleaseCommitWheel(list, value7, WheelValueLabels.INT_TEXT, updateInsets, weight, string4, onTick, null, b2, false, n4, n5, n3, packInt3, null, null, null, 0, null, false, new Color2(l), false, false, null, null, null, null, 0.0f, null, null, null, composer, 392, 3510, 0, 0, 2146419328);
               final Modifier weight2 = ScopeReceiver.weight(1.0f);
               final String string5 = StringUtils.stringResource(R.string.photo_lut_saturation, composer);
               final long packInt4 = ComposeHelpersKt.packInt(13);
               final TickJob onTick2 = new TickJob(0, haptics, HapticFeedback.class, "tick", "tick()V", 0, 22);
               final Integer value8 = frameStyle.saturation;
               composer.startGroup(883194333);
               final boolean changed2 = composer.changedInstance(viewModel) | composer.changedInstance(frameStyle);
               Object rememberedValue3 = composer.rememberedValue();
               if (changed2 || rememberedValue3 == empty) {
                  rememberedValue3 = new InsetsSetter(viewModel, frameStyle, 1);
                  composer.updateRememberedValue(rememberedValue3);
               }
               final Function1 updateInsets2 = (Function1)rememberedValue3;
               composer.endGroup(false);
               ReleaseCommitWheelKt.ReleaseCommitWheel(list, value8, WheelValueLabels.INT_TEXT_2, updateInsets2, weight2, string5, onTick2, null, b2, false, n4, n5, n3, packInt4, null, null, null, 0, null, false, new Color2(l), false, false, null, null, null, null, 0.0f, null, null, null, composer, 392, 3510, 0, 0, 2146419328);
               // Closes the first row's node before the second row starts.
               composer.endGroup(true);
               // Second row: highlights and shadows, with the same spacing and alignment as the
               // first.
               final MeasurePolicyInstance rowPolicy2 = h90.a(ArrangementUtils.spacedBy(rowSpacing), centerVertically, composer, 6);
               final int k = composer.compoundKeyHash;
               final CompositionContext rowLocals2 = composer.getCompositionContext();
               final Modifier rowModifier2 = DistinctUtils.materialize(composer, emptyModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               }
               else {
                  composer.useNode();
               }
               ComposeUtils.updateIfChanged(composer, setMeasurePolicy, rowPolicy2);
               ComposeUtils.updateIfChanged(composer, setDensity, rowLocals2);
               if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), k)) {
                  ComposerNodeChanged.updateCompositeKeyHash(k, composer, k, setCompositeKeyHash);
               }
               ComposeUtils.updateIfChanged(composer, setModifier, rowModifier2);
               final Modifier weight3 = ScopeReceiver.weight(1.0f);
               final String string6 = StringUtils.stringResource(R.string.photo_lut_highlights, composer);
               final long packInt5 = ComposeHelpersKt.packInt(13);
               final TickJob onTick3 = new TickJob(0, haptics, HapticFeedback.class, "tick", "tick()V", 0, 23);
               final Integer value9 = frameStyle.highlights;
               composer.startGroup(883195065);
               final boolean changed3 = composer.changedInstance(viewModel) | composer.changedInstance(frameStyle);
               Object rememberedValue4 = composer.rememberedValue();
               if (changed3 || rememberedValue4 == empty) {
                  rememberedValue4 = new InsetsSetter(viewModel, frameStyle, 2);
                  composer.updateRememberedValue(rememberedValue4);
               }
               final Function1 updateInsets3 = (Function1)rememberedValue4;
               composer.endGroup(false);
               ReleaseCommitWheelKt.ReleaseCommitWheel(list, value9, WheelValueLabels.INT_TEXT_3, updateInsets3, weight3, string6, onTick3, null, b2, false, n4, n5, n3, packInt5, null, null, null, 0, null, false, new Color2(l), false, false, null, null, null, null, 0.0f, null, null, null, composer, 392, 3510, 0, 0, 2146419328);
               final Modifier weight4 = ScopeReceiver.weight(1.0f);
               final String string7 = StringUtils.stringResource(R.string.photo_lut_shadows, composer);
               final long packInt6 = ComposeHelpersKt.packInt(13);
               final TickJob onTick4 = new TickJob(0, haptics, HapticFeedback.class, "tick", "tick()V", 0, 19);
               final Integer value10 = frameStyle.shadows;
               composer.startGroup(883195694);
               final boolean changed4 = composer.changedInstance(viewModel) | composer.changedInstance(frameStyle);
               Object rememberedValue5 = composer.rememberedValue();
               if (changed4 || rememberedValue5 == empty) {
                  rememberedValue5 = new InsetsSetter(viewModel, frameStyle, 3);
                  composer.updateRememberedValue(rememberedValue5);
               }
               final Function1 updateInsets4 = (Function1)rememberedValue5;
               composer.endGroup(false);
               ReleaseCommitWheelKt.ReleaseCommitWheel(list, value10, WheelValueLabels.INT_TEXT_4, updateInsets4, weight4, string7, onTick4, null, b2, false, n4, n5, n3, packInt6, null, null, null, 0, null, false, new Color2(l), false, false, null, null, null, null, 0.0f, null, null, null, composer, 392, 3510, 0, 0, 2146419328);
               // Closes, in order, the second row node, the column node and the movable group. The
               // order must mirror the opening calls.
               composer.endGroup(true);
               composer.endGroup(true);
               composer.endGroup(false);
            }
            return UnitValue.INSTANCE;
   }
}
