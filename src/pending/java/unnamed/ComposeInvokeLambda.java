/*
 * Captures every argument of a drawPulseRing call so it can be replayed as a two-argument
 * composable function. invoke takes the composer and a changed mask, then forwards the captured
 * values, with that composer and flags derived from changedFlags, to
 * CameraConnectionScreens.drawPulseRing.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ComposeInvokeLambda extends LambdaBase implements BinaryFunction {
   public final Modifier source;
   public final ComposeShape target;
   public final long startTime;
   public final long endTime;
   public final boolean reverse;
   public final boolean loop;
   public final BooleanState easing;
   public final int repeatCount;
   public final AnimationSpec2 transition;
   public final int changedFlags;

   public ComposeInvokeLambda(Modifier source, ComposeShape target, long startTime, long endTime, boolean reverse, boolean loop, BooleanState easing, int repeatCount, AnimationSpec2 transition, int changedFlags) {
      // An arity of 2 matches invoke's composer and changed-mask arguments.
      super(2);
      this.source = source;
      this.target = target;
      this.startTime = startTime;
      this.endTime = endTime;
      this.reverse = reverse;
      this.loop = loop;
      this.easing = easing;
      this.repeatCount = repeatCount;
      this.transition = transition;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer composerHandle = (Composer)composer;
      ((Number)changed).intValue();
      // Bit 0 is forced on in the captured flags before mixing, whatever mask was passed in.
      int flags = UiHelpers.mixBits(this.changedFlags | 1);
      AnimationSpec2 transition = this.transition;
      boolean loop = this.loop;
      BooleanState easing = this.easing;
      CameraConnectionScreens.drawPulseRing(this.source, this.target, this.startTime, this.endTime, this.reverse, loop, easing, this.repeatCount, transition, composerHandle, flags);
      return UnitValue.INSTANCE;
   }
}
