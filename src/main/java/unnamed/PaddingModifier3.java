/*
 * Pads a child by a set of insets while also offering, under the key DefaultHolder.INSTANCE, a
 * local value to descendants. provideValues reads the ancestor's value for that same key and
 * combines it with source into two state holders. measure reads the padding holder, and getValue
 * hands out the other holder, so what measure and descendants see follows the latest provideValues
 * call. Equality and hashing depend only on source.
 */
package unnamed;

public final class PaddingModifier3 implements MeasuringModifier, ProvidableLocal, LocalConsumer {
   public final LayoutMeasurable source;
   /**
    * Holds the insets measure pads by; provideValues sets it to CombinedInsets of source and the
    * ancestor's insets.
    */
   public final MutableCoordinatesState paddingValues;
   /**
    * Holds what getValue gives descendants; provideValues sets it to RemainingInsets of the
    * ancestor's insets and source.
    */
   public final MutableCoordinatesState localValues;

   public PaddingModifier3(LayoutMeasurable source) {
      this.source = source;
      PredefinedPolicy policy = PredefinedPolicy.STRUCTURAL_EQUALITY;
      this.paddingValues = NikonCameraKt.createStateHolder(source, policy);
      this.localValues = NikonCameraKt.createStateHolder(source, policy);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaddingModifier3)) {
         return false;
      } else {
         return ComposeUtilsKt.equalsNullSafe(((PaddingModifier3)other).source, this.source);
      }
   }

   @Override
   public final ContinuationWrapper3 getKey() {
      return DefaultHolder.INSTANCE;
   }

   @Override
   public final Object getValue() {
      return (LayoutMeasurable)this.localValues.getValue();
   }

   @Override
   public final int hashCode() {
      return this.source.hashCode();
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      MutableCoordinatesState insets = this.paddingValues;
      // Left and right are resolved with the scope's layout direction, while top and bottom need
      // none.
      int left = ((LayoutMeasurable)insets.getValue()).getLeft(scope, scope.getLayoutDirection());
      int top = ((LayoutMeasurable)insets.getValue()).getTop(scope);
      int right = ((LayoutMeasurable)insets.getValue()).getRight(scope, scope.getLayoutDirection());
      int bottom = ((LayoutMeasurable)insets.getValue()).getBottom(scope);
      int horizontal = right + left;
      int vertical = bottom + top;
      // The child is measured inside constraints shrunk by the total padding, and the padding is
      // then added back and clamped. For example, with insets of 8 left, 8 right, 4 top and 4
      // bottom, a 100x50 child gives 116x58 before clamping to the constraints.
      Placeable item = measurable.measure(KeyMap.offset(constraints, -horizontal, -vertical));
      int width = KeyMap.constrainWidth(constraints, item.width + horizontal);
      int height = KeyMap.constrainHeight(constraints, item.height + vertical);
      // The child is placed at the left and top insets, so the right and bottom insets remain as
      // trailing space.
      PlacementLambda placement = new PlacementLambda(item, left, top, 0);
      return scope.layout(width, height, Alignments.NONE, placement);
   }

   @Override
   public final void provideValues(LocalValueScope scope) {
      // Reads the value an ancestor provided under the same key this modifier provides.
      LayoutMeasurable insets = (LayoutMeasurable)scope.read(DefaultHolder.INSTANCE);
      LayoutMeasurable source = this.source;
      CombinedInsets combined = new CombinedInsets(source, insets);
      this.paddingValues.setValue(combined);
      RemainingInsets remaining = new RemainingInsets(insets, source);
      this.localValues.setValue(remaining);
   }
}
