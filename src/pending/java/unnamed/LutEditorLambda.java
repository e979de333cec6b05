/*
 * Composable lambda that emits a LUT switch, either inside a new layout node or directly under the
 * caller's modifier. In body 0, when size holds a real offset, its two halves go with the modifier
 * to c.k. The result hosts a node whose measure policy comes from h90.a, with an arrangement
 * chosen by dark, and the switch sits inside it. Otherwise the switch is emitted with the modifier
 * as given. In both cases the function wrapping onDone is remembered and rebuilt only when onDone
 * changes. Other switchId values delegate to LutEditorPanel, reading the stored fields as a view
 * model and haptic feedback.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.evrira.R;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class LutEditorLambda extends LambdaBase implements BinaryFunction
{
   public final int switchId;
   public final long size;
   public final boolean dark;
   /**
    * Typed Object because body 0 stores a Modifier here while the other body stores a
    * LutPickerViewModel; likewise onDone holds either a TimestampSource or a HapticFeedback.
    */
   public final Object modifier;
   public final Object onDone;
   
   /**
    * Builds body 0. invoke casts modifier back to Modifier and onDone to TimestampSource, so
    * these argument types must match that body.
    */
   public LutEditorLambda(final long size, final boolean dark, final Modifier modifier, final TimestampSource onDone) {
      super(2);
      this.switchId = 0;
      this.size = size;
      this.dark = dark;
      this.modifier = modifier;
      this.onDone = onDone;
   }
   
   @Override
   public final Object invoke(final Object o, final Object o2) {
      switch (this.switchId) {
         case 0: {
            final Composer composer = (Composer)o;
            // Low two bits equal to 2 mean no argument changed; when the composer also allows
            // skipping, the whole group is skipped and nothing is emitted.
            if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            else {
               final long size = this.size;
               final ComposerEmpty empty = ComposerEmpty.EMPTY;
               final TimestampSource onDone = (TimestampSource)this.onDone;
               final boolean dark = this.dark;
               // 9205357640488583168L is the packed "unspecified" offset
               if (size != 9205357640488583168L) {
                  composer.startReplaceableGroup(-837727128);
                  // Dark picks Space14 and light picks Space15 as the arrangement handed to h90.a.
                  final ArrangementStrategy arrangement = dark ? ArrangementUtils.Space14 : ArrangementUtils.Space15;
                  final float x = SizeUtils.widthOf(size);
                  final float y = SizeUtils.heightOf(size);
                  // widthOf and heightOf unpack the two halves of size, which go to c.k as its
                  // second and third values, with zeros for the next two.
                  final Modifier paddedModifier = androidx.compose.foundation.layout.c.k((Modifier)this.modifier, x, y, 0.0f, 0.0f, 12);
                  final MeasurePolicyInstance measurePolicy = h90.a(arrangement, AlignmentValues.centerVertically, composer, 0);
                  final int keyHash = composer.compoundKeyHash;
                  final CompositionContext locals = composer.getCompositionContext();
                  final Modifier materialized = DistinctUtils.materialize(composer, paddedModifier);
                  LayoutNodeStatics.defaults.getClass();
                  final NodeFactory factory = WatermarkDefaults.composeNodeFactory;
                  // A node is created only while the composer is inserting; on recomposition the
                  // existing node is reused, and only the properties that changed are pushed to it
                  // below.
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  }
                  else {
                     composer.useNode();
                  }
                  ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setMeasurePolicy, measurePolicy);
                  ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setDensity, locals);
                  final NodeSetter setCompositeKeyHash = WatermarkDefaults.setCompositeKeyHash;
                  // The compound key hash is written when inserting, or when the remembered value
                  // differs from the current key hash.
                  if (composer.inserting || !ComposeUtilsKt.equalsNullSafe(composer.rememberedValue(), keyHash)) {
                     ComposerNodeChanged.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                  }
                  ComposeUtils.updateIfChanged(composer, WatermarkDefaults.setModifier, materialized);
                  final ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                  // changed(onDone) is checked before the remembered slot is read, so a new onDone
                  // replaces the cached SourceValueFunction. Otherwise the same instance is reused
                  // across recompositions; EMPTY marks a slot that was never filled.
                  final boolean changed = composer.changed(onDone);
                  Object o3 = composer.rememberedValue();
                  if (changed || o3 == empty) {
                     o3 = new SourceValueFunction(onDone, 0);
                     composer.updateRememberedValue(o3);
                  }
                  ScreenComposables.LutSwitch(6, composer, (Function0)o3, emptyModifier, dark);
                  // Closes the reusable node first and then the replaceable group opened for this
                  // branch, matching the order in which they were opened.
                  composer.endGroup(true);
                  composer.endGroup(false);
               }
               else {
                  // A distinct group key keeps this branch's remembered function apart from the
                  // one cached by the offset branch.
                  composer.startReplaceableGroup(-836867312);
                  final boolean changed2 = composer.changed(onDone);
                  Object o4 = composer.rememberedValue();
                  if (changed2 || o4 == empty) {
                     o4 = new SourceValueFunction(onDone, 1);
                     composer.updateRememberedValue(o4);
                  }
                  // Here the caller's modifier goes straight to LutSwitch with 0 as the first
                  // argument, whereas the offset branch passes 6 and the empty modifier.
                  ScreenComposables.LutSwitch(0, composer, (Function0)o4, (Modifier)this.modifier, dark);
                  composer.endGroup(false);
               }
            }
            return UnitValue.INSTANCE;
         }
         default: {
            // The LUT adjustment panel stands in LutEditorPanel.
            return new LutEditorPanel((LutPickerViewModel)this.modifier, (HapticFeedback)this.onDone, this.dark, this.size).invoke(o, o2);
         }
      }
   }
}
