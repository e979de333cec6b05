package unnamed;

/**
 * The settings wheel's stateless lambdas (AnimationSpecLambda variants 5 to 8, moved out verbatim
 * so ReleaseCommitWheel compiles without the other variants): the always-false star formatter (6),
 * the disabled wheel's 0.48 alpha layer (7) and the two empty clearAndSetSemantics blocks (5: the
 * accent overlay, 8: the edge bar).
 */
public final class WheelLambdas extends LambdaBase implements Transform {
   public static final WheelLambdas defaultFormatter = new WheelLambdas(1, 6);
   public static final WheelLambdas defaultTint = new WheelLambdas(1, 7);
   public static final WheelLambdas clearSemanticsLambda = new WheelLambdas(1, 5);
   public static final WheelLambdas emptySemanticsLambda = new WheelLambdas(1, 8);
   public final int variant;

   public WheelLambdas(int argCount, int variant) {
      super(argCount);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object param) {
      Object ZERO = UnitValue.INSTANCE;
      switch (this.variant) {
         case 5: {
            SemanticsConfiguration cfg = (SemanticsConfiguration)param;
            ComposeUtilsKt.checkParameterNotNull(cfg, "$this$clearAndSetSemantics");
            return ZERO;
         }
         case 6: {
            // Always returns false, whatever the argument.
            return Boolean.FALSE;
         }
         case 7: {
            GraphicsLayerScope scope = (GraphicsLayerScope)param;
            ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");
            scope.setAlpha(0.48F);
            return ZERO;
         }
         case 8: {
            SemanticsConfiguration cfg = (SemanticsConfiguration)param;
            ComposeUtilsKt.checkParameterNotNull(cfg, "$this$clearAndSetSemantics");
            return ZERO;
         }
         default:
            return ZERO;
      }
   }
}
