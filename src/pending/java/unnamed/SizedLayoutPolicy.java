/*
 * Layout policy that measures one child and reports a size taken from the child during lookahead,
 * and from an observed size state otherwise. measure subscribes to measureState through two
 * lambdas over owner, then places the content with LutLoadDrawFunction. Each intrinsic query
 * returns one conversion call on its Measurable argument applied to the given dimension.
 */
package unnamed;

public final class SizedLayoutPolicy implements IntrinsicMeasurePolicy
{
   public final DelegatingSource owner;
   public final MeasureStateSource measureState;
   public final MutableValue scrollState;
   
   public SizedLayoutPolicy(final DelegatingSource owner, final MeasureStateSource measureState, final MutableValue scrollState) {
      this.owner = owner;
      this.measureState = measureState;
      this.scrollState = scrollState;
   }
   
   @Override
   public final int measureMaxIntrinsicWidth(final Measurable2 measurable2, final Measurable textMetricsProvider, final int n) {
      return textMetricsProvider.toDp(n);
   }
   
   @Override
   public final int measureMinIntrinsicWidth(final Measurable2 measurable2, final Measurable textMetricsProvider, final int n) {
      return textMetricsProvider.roundToPx(n);
   }
   
   @Override
   public final int measureMaxIntrinsicHeight(final Measurable2 measurable2, final Measurable textMetricsProvider, final int n) {
      return textMetricsProvider.toPx(n);
   }
   
   @Override
   public final int measureMinIntrinsicHeight(final Measurable2 measurable2, final Measurable textMetricsProvider, final int n) {
      return textMetricsProvider.toSp(n);
   }
   
   @Override
   public final MeasureResult measure(final MeasureScope measureScope2, final Measurable textMetricsProvider, final long n) {
      final PlacedContent measure = textMetricsProvider.measure(n);
      final DelegatingSource owner = this.owner;
      // The state is observed again on every measure pass, so a change to it causes the layout to
      // be measured again with the new size.
      final BooleanState observe = this.measureState.observe(new LambdaDispatcher(owner, 9, this), new SwitchLambda4(owner, 8));
      long packTwoInts;
      if (measureScope2.isLookingAhead()) {
         // During lookahead the child's measured width goes in the high 32 bits and its height in
         // the low 32 bits; for example, 300 by 200 packs as (300L << 32) | 200.
         packTwoInts = ComposeHelpersKt.packTwoInts(measure.width, measure.height);
      }
      else {
         // Outside lookahead the size comes from the observed state's packed value, so the
         // reported size can differ from the child's measured size.
         packTwoInts = ((SizeBox)observe.getValue()).packed;
      }
      // Width is read from the high half and height from the low half, and the same packed value
      // is handed to the placement function.
      return measureScope2.layout((int)(packTwoInts >> 32), (int)(packTwoInts & 0xFFFFFFFFL), Alignments.EMPTY, new LutLoadDrawFunction(owner, measure, packTwoInts));
   }
}
