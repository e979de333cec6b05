/*
 * A single-argument function object whose behavior is picked by the variant field, with thirty
 * shared instances VARIANT_0 through VARIANT_29 built once at class load. invoke casts its
 * argument to the type that variant expects and null-checks it where a receiver is required. It
 * then does one job: build a TransitionPair, transform or pass back a number, set graphics-layer
 * properties, draw on a canvas, format a byte, or release a texture view's resources. Variants 5
 * to 8 hand off to a fresh WheelLambdas, and variants that act through side effects return
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class AnimationSpecLambda extends LambdaBase implements Transform {
   public static final AnimationSpecLambda VARIANT_0 = new AnimationSpecLambda(1, 0);
   public static final AnimationSpecLambda VARIANT_1 = new AnimationSpecLambda(1, 1);
   public static final AnimationSpecLambda VARIANT_2 = new AnimationSpecLambda(1, 2);
   public static final AnimationSpecLambda VARIANT_3 = new AnimationSpecLambda(1, 3);
   public static final AnimationSpecLambda VARIANT_4 = new AnimationSpecLambda(1, 4);
   public static final AnimationSpecLambda VARIANT_5 = new AnimationSpecLambda(1, 5);
   public static final AnimationSpecLambda VARIANT_6 = new AnimationSpecLambda(1, 6);
   public static final AnimationSpecLambda VARIANT_7 = new AnimationSpecLambda(1, 7);
   public static final AnimationSpecLambda VARIANT_8 = new AnimationSpecLambda(1, 8);
   public static final AnimationSpecLambda VARIANT_9 = new AnimationSpecLambda(1, 9);
   public static final AnimationSpecLambda VARIANT_10 = new AnimationSpecLambda(1, 10);
   public static final AnimationSpecLambda VARIANT_11 = new AnimationSpecLambda(1, 11);
   public static final AnimationSpecLambda VARIANT_12 = new AnimationSpecLambda(1, 12);
   public static final AnimationSpecLambda VARIANT_13 = new AnimationSpecLambda(1, 13);
   public static final AnimationSpecLambda VARIANT_14 = new AnimationSpecLambda(1, 14);
   public static final AnimationSpecLambda VARIANT_15 = new AnimationSpecLambda(1, 15);
   public static final AnimationSpecLambda VARIANT_16 = new AnimationSpecLambda(1, 16);
   public static final AnimationSpecLambda VARIANT_17 = new AnimationSpecLambda(1, 17);
   public static final AnimationSpecLambda VARIANT_18 = new AnimationSpecLambda(1, 18);
   public static final AnimationSpecLambda VARIANT_19 = new AnimationSpecLambda(1, 19);
   public static final AnimationSpecLambda VARIANT_20 = new AnimationSpecLambda(1, 20);
   public static final AnimationSpecLambda VARIANT_21 = new AnimationSpecLambda(1, 21);
   public static final AnimationSpecLambda VARIANT_22 = new AnimationSpecLambda(1, 22);
   public static final AnimationSpecLambda VARIANT_23 = new AnimationSpecLambda(1, 23);
   public static final AnimationSpecLambda VARIANT_24 = new AnimationSpecLambda(1, 24);
   public static final AnimationSpecLambda VARIANT_25 = new AnimationSpecLambda(1, 25);
   public static final AnimationSpecLambda VARIANT_26 = new AnimationSpecLambda(1, 26);
   public static final AnimationSpecLambda VARIANT_27 = new AnimationSpecLambda(1, 27);
   public static final AnimationSpecLambda VARIANT_28 = new AnimationSpecLambda(1, 28);
   public static final AnimationSpecLambda VARIANT_29 = new AnimationSpecLambda(1, 29);
   /**
    * Selects the branch in invoke; 29, anything larger and any negative value all fall to the
    * default branch.
    */
   public final int variant;

   /**
    * argCount goes to LambdaBase as the arity; every shared instance passes 1.
    */
   public AnimationSpecLambda(int argCount, int variant) {
      super(argCount);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object param) {
      // Shared Unit result returned by each branch whose work is a side effect or a check.
      Object ZERO = UnitValue.INSTANCE;
      switch (this.variant) {
         case 0: {
            DelegatingSource animatedContent = (DelegatingSource)param;
            ComposeUtilsKt.checkParameterNotNull(animatedContent, "$this$AnimatedContent");
            // Combines an enter side, a tween with first argument 150 plus a piece built from the
            // default spec with 0.52, and an exit side, a tween of 90 plus a tween of 110 with
            // 0.72, into one pair through togetherWith.
            TransitionPair enterExit = ContentTransforms.togetherWith(
               bm.d(AnimationSpecs.tween(150, 0, null, 6), 2).plus(
                     bm.g(
                        AnimationSpecs2.defaultSpec(), 0.52F, 4
                     )
                  ),
               bm.e(AnimationSpecs.tween(90, 0, null, 6), 2).plus(
                     bm.i(
                        AnimationSpecs.tween(110, 0, null, 6), 0.72F, 4
                     )
                  )
            );
            return enterExit;
         }
         case 1: {
            // Integer division truncates toward zero: 10 gives 3 and -10 gives -3; the result is
            // returned boxed as an Integer.
            int value = ((Number)param).intValue();
            return value / 3;
         }
         case 2: {
            // The same truncating division, by 4: 10 gives 2 and 7 gives 1.
            int value = ((Number)param).intValue();
            return value / 4;
         }
         case 3: {
            GraphicsLayerScope scope = (GraphicsLayerScope)param;
            ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");

            // Shifts the layer up by its PackedSize width plus 5 density units; with width 100 and
            // density 2 the translation is -110.
            scope.setTranslationY(
               -PackedSize.getWidth(scope.size) - scope.density.getDensity() * 5
            );

            return ZERO;
         }
         case 4: {
            GraphicsLayerScope scope = (GraphicsLayerScope)param;
            ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");

            // Matches variant 3 but with a 6-density gap: width 100 and density 2 give -112.
            scope.setTranslationY(
               -PackedSize.getWidth(scope.size) - scope.density.getDensity() * 6
            );

            return ZERO;
         }
         case 5:
         case 6:
         case 7:
         case 8:
            // The settings wheel's lambdas (moved to WheelLambdas).
            return new WheelLambdas(1, this.variant).invoke(param);
         case 9: {
            // Only the cast and the null check run; a non-String argument throws
            // ClassCastException before Unit is returned.
            String arg = (String)param;
            ComposeUtilsKt.checkParameterNotNull(arg, "<anonymous parameter 0>");
            return ZERO;
         }
         case 10: {
            List list = (List)param;
            ComposeUtilsKt.checkParameterNotNull(list, "it");
            // Returns the result of CollectionUtils.copyList, not the list that was passed in.
            return CollectionUtils.copyList(list);
         }
         case 11: {
            // Widens any Number to long and returns it boxed, so an Integer 5 comes back as a Long
            // 5.
            long value = ((Number)param).longValue();
            return value;
         }
         case 12: {
            String arg = (String)param;
            ComposeUtilsKt.checkParameterNotNull(arg, "it");
            return ZERO;
         }
         case 13: {
            // Only the cast runs; a non-Number argument throws ClassCastException.
            long ignored = ((Number)param).longValue();
            return ZERO;
         }
         case 14: {
            DrawScope2 scope = (DrawScope2)param;
            ComposeUtilsKt.checkParameterNotNull(scope, "$this$Canvas");

            // Each of the nine values is passed to TransferUiHelpers.colorForPercent, which gives
            // one color per rectangle.
            List<Integer> values = CollectionBase.listOf(new Integer[]{0, 13, 38, 102, 115, 140, 204, 242, 256});
            int count = CollectionBase.sizeOf(values);

            for (int i = 0; i < count; i++) {
               long color = ComposeUtilsKt.intToColorBits(
                  TransferUiHelpers.colorForPercent(((Number)values.get(i)).intValue())
               );

               // The first packed coordinate advances by one eighth of the height-derived extent
               // per index, so i = 2 starts a quarter of the way along; the second coordinate is
               // 0.
               long topLeft = CancellationCheck.packFloats(
                  PackedSize.getHeight(scope.getSize()) * i / 8.0F,
                  0.0F
               );

               float y = PackedSize.getHeight(scope.getSize());
               float x = PackedSize.getWidth(scope.getSize());

               // Each rectangle spans one eighth of the height-derived extent and the full
               // width-derived extent.
               long size = CancellationCheck.packFloats(y / 8.0F, x);

               DrawScope2.drawRect(
                  scope, color, topLeft, size, 0.0F, null, 120
               );
            }

            return ZERO;
         }
         case 15: {
            DrawScope2 scope = (DrawScope2)param;
            ComposeUtilsKt.checkParameterNotNull(scope, "$this$Canvas");

            for (int i = 0; i < 3; i++) {
               // Three levels give three colors, indexed by the loop counter.
               List<Integer> levels = CollectionBase.listOf(new Integer[]{25, 108, 250});

               long color = ComposeUtilsKt.intToColorBits(
                  TransferUiHelpers.colorForPercent(((Number)levels.get(i)).intValue())
               );

               // The first coordinate steps by thirds. The second starts at (0.35 - 0.1i) of the
               // width while the size grows by (0.4 + 0.1i), so every shape ends at 0.75 of the
               // width: i = 1 starts at 0.25 and spans 0.5.
               long center = CancellationCheck.packFloats(
                  PackedSize.getHeight(scope.getSize()) * i / 3.0F,
                  (0.35F - i * 0.1F) * PackedSize.getWidth(scope.getSize())
               );

               float y1 = Composables.fractionOf(scope, 0.23F);
               float x1 = (i * 0.1F + 0.4F) * PackedSize.getWidth(scope.getSize());

               long size = CancellationCheck.packFloats(y1, x1);

               // The corner radius is scope.toPx(1), used for both components of the radius pair.
               float radius = scope.toPx(1);

               DrawScope2.drawRoundRect(
                  scope,
                  color,
                  center,
                  size,
                  DelayHelper.radiusPair(radius, radius),
                  null,
                  240
               );
            }

            return ZERO;
         }
         case 16: {
            byte b = ((Number)param).byteValue();
            // Masks the byte to 0..255 before formatting it as two uppercase hex digits, so -1
            // becomes "FF" and 10 becomes "0A".
            String hex = String.format("%02X", Arrays.copyOf(new Object[]{(255 & b)}, 1));
            return hex;
         }
         case 17: {
            WorkerTextureView view = (WorkerTextureView)param;
            ComposeUtilsKt.checkParameterNotNull(view, "it");
            // The released flag makes a repeat call do nothing, so each view decrements the
            // worker's refCount at most once.
            if (!view.released) {
               view.released = true;
               view.bitmap = null;

               SurfaceTextureHolder holder = view.surface;
               if (holder != null) {
                  holder.release();
               }
               // Clears the surface reference after the release, so later reads see null instead
               // of a released holder.
               view.surface = null;

               MonitorLutWorker worker = view.worker;

               // Refuses to decrement below zero by throwing IllegalStateException, which keeps
               // refCount non-negative.
               if (!(worker.refCount > 0)) {
                  throw new IllegalStateException("Check failed.");
               }

               worker.refCount--;

               // The worker thread stops once its last user is gone
               if (worker.quitWhenIdle && worker.refCount == 0) {
                  worker.thread.quitSafely();
               }
            }

            return ZERO;
         }
         case 18: {
            SemanticsConfiguration cfg = (SemanticsConfiguration)param;
            ComposeUtilsKt.checkParameterNotNull(cfg, "$this$clearAndSetSemantics");
            return ZERO;
         }
         case 19: {
            long packed = ((PackedOffset)param).packedValue;
            return ZERO;
         }
         case 20: {
            GraphicsLayerScope scope = (GraphicsLayerScope)param;
            ComposeUtilsKt.checkParameterNotNull(scope, "$this$graphicsLayer");
            // Sets compositing strategy 1 on the layer and changes nothing else.
            scope.setCompositingStrategy(1);
            return ZERO;
         }
         case 21: {
            DrawScope2 scope = (DrawScope2)param;
            ComposeUtilsKt.checkParameterNotNull(scope, "$this$Canvas");

            // Five fractions from 0 to 1 place five lines across the width.
            List<Float> progressSteps =
               CollectionBase.listOf(new Float[]{0.0F, 0.25F, 0.5F, 0.75F, 1.0F});

            for (Number progressNum : progressSteps) {
               float progress = progressNum.floatValue();

               // Only the middle line at 0.5 uses 0.18 alpha of white; the others use 0.1.
               float alpha = (progress == 0.5F ? 0.18F : 0.1F);

               long color =
                  Color2.copyWithAlpha(alpha, Color2.White);

               float y = 0.0F;
               // Scaling (width - 1) instead of width puts the line at progress 1 at width - 1.
               // Start and end share this coordinate; the other coordinate runs from 0 to the
               // height.
               float x = (PackedSize.getWidth(scope.getSize()) - 1.0F) * progress;

               long start =
                  CancellationCheck.packFloats(y, x);

               float endY = PackedSize.getHeight(scope.getSize());
               float endX = (PackedSize.getWidth(scope.getSize()) - 1.0F) * progress;

               long end =
                  CancellationCheck.packFloats(endY, endX);

               // The stroke width is 0.5 converted through scope.toPx.
               float strokeWidth = scope.toPx((float) 0.5);

               DrawScope2.drawLine(
                  scope,
                  color,
                  start,
                  end,
                  strokeWidth,
                  0,
                  496
               );
            }

            return ZERO;
         }
         case 22: {
            DelegatingSource animatedContent = (DelegatingSource)param;
            ComposeUtilsKt.checkParameterNotNull(animatedContent, "$this$AnimatedContent");

            // Pairs tween(180, 40, …) on the enter side with tween(140, 0, …) on the exit side.
            TransitionPair transition = ContentTransforms.togetherWith(
               bm.d(
                  AnimationSpecs.tween(180, 40, null, 4),
                  2
               ),
               bm.e(
                  AnimationSpecs.tween(140, 0, null, 6),
                  2
               )
            );

            // Replaces the pair's sizeTransform with one built from SwitchLambda7.animationSpec
            // before returning the pair.
            transition.sizeTransform =
               ContentTransforms.sizeTransform(SwitchLambda7.animationSpec, 1);

            return transition;
         }
         case 23: {
            DelegatingSource animatedContent = (DelegatingSource)param;
            ComposeUtilsKt.checkParameterNotNull(animatedContent, "$this$AnimatedContent");

            // Has the same shape as variant 22, but both tweens take 1 as their first argument and
            // no size transform is set.
            TransitionPair transform =
               ContentTransforms.togetherWith(
                  bm.d(
                     AnimationSpecs.tween(1, 0, null, 6),
                     2
                  ),
                  bm.e(
                     AnimationSpecs.tween(1, 0, null, 6),
                     2
                  )
               );

            return transform;
         }
         case 24: {
            // Returns the argument as a boxed int, truncating a fractional Number such as 2.7 to
            // 2.
            int value = ((Number)param).intValue();
            return value;
         }
         case 25: {
            // The same int pass-through as variant 24.
            int value = ((Number)param).intValue();
            return value;
         }
         case 26: {
            String arg = (String)param;
            ComposeUtilsKt.checkParameterNotNull(arg, "it");

            // Reading CameraOverlay.capabilityCodesA triggers CameraOverlay's class initialization
            // if it has not run yet; the branch then returns Unit.
            List codes = CameraOverlay.capabilityCodesA;
            return ZERO;
         }
         case 27: {
            // Variants 27 and 28 repeat variant 26 exactly.
            String arg = (String)param;
            ComposeUtilsKt.checkParameterNotNull(arg, "it");

            List codes = CameraOverlay.capabilityCodesA;
            return ZERO;
         }
         case 28: {
            String arg = (String)param;
            ComposeUtilsKt.checkParameterNotNull(arg, "it");

            List codes = CameraOverlay.capabilityCodesA;
            return ZERO;
         }
         default: {
            // Reached by VARIANT_29; converts the argument to long and returns Unit.
            long nanos = ((Number)param).longValue();
            return ZERO;
         }
      }
   }
}
