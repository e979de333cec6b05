/*
 * Coroutine body that returns a gesture overlay to its resting state unless initial is true. It
 * cancels the jobs held in job, secondaryJob and tertiaryJob, and clears the dragging, rotating,
 * animating and zooming flags. It also sets the gesture state to IDLE, clears offset, turns off
 * isActive and isEnabled, and puts offset2 and lastOffset back at (0.5, 0.5). All of this state
 * lives in MutableValue holders supplied by the caller, so the reset shows wherever those holders
 * are read. The body never suspends, so invoke runs it to completion at once.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;

public final class GestureResetAction extends SuspendLambda implements BinaryFunction
{
   /**
    * When true, invokeSuspend returns at once and leaves every holder unchanged.
    */
   public final boolean initial;
   public final MutableValue job;
   public final MutableValue isDragging;
   public final MutableValue isRotating;
   public final MutableValue secondaryJob;
   public final MutableValue tertiaryJob;
   public final MutableValue isAnimating;
   public final MutableValue gestureState;
   public final MutableValue offset;
   public final MutableValue isActive;
   public final MutableValue offset2;
   public final MutableValue lastOffset;
   public final MutableValue isZooming;
   public final MutableValue isEnabled;
   
   public GestureResetAction(final boolean initial, final MutableValue job, final MutableValue isDragging, final MutableValue isRotating, final MutableValue secondaryJob, final MutableValue tertiaryJob, final MutableValue isAnimating, final MutableValue gestureState, final MutableValue offset, final MutableValue isActive, final MutableValue offset2, final MutableValue lastOffset, final MutableValue isZooming, final MutableValue isEnabled, final Continuation resumable) {
      super(2, resumable);
      this.initial = initial;
      this.job = job;
      this.isDragging = isDragging;
      this.isRotating = isRotating;
      this.secondaryJob = secondaryJob;
      this.tertiaryJob = tertiaryJob;
      this.isAnimating = isAnimating;
      this.gestureState = gestureState;
      this.offset = offset;
      this.isActive = isActive;
      this.offset2 = offset2;
      this.lastOffset = lastOffset;
      this.isZooming = isZooming;
      this.isEnabled = isEnabled;
   }
   
   @Override
   public final Continuation create(final Continuation resumable, final Object o) {
      // Copies every captured holder into a fresh instance bound to the given continuation; the
      // second argument is not kept.
      return new GestureResetAction(this.initial, this.job, this.isDragging, this.isRotating, this.secondaryJob, this.tertiaryJob, this.isAnimating, this.gestureState, this.offset, this.isActive, this.offset2, this.lastOffset, this.isZooming, this.isEnabled, resumable);
   }
   
   @Override
   public final Object invokeSuspend(final Object o) {
      final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(o);
      if (this.initial) {
         return UnitValue.INSTANCE;
      }
      final List defaultList = CameraOverlay.defaultList;
      // The job is read before the flags are cleared, and its holder is set to null only after
      // cancel, so the running job is still reachable when it is cancelled.
      final Job value = (Job)this.job.getValue();
      this.isDragging.setValue(Boolean.FALSE);
      this.isRotating.setValue(Boolean.FALSE);
      if (value != null) {
         value.cancel(null);
      }
      this.job.setValue(null);
      final Job value2 = (Job)this.secondaryJob.getValue();
      if (value2 != null) {
         value2.cancel(null);
      }
      // The secondary and tertiary jobs are cancelled, but their holders keep the cancelled Job
      // references.
      final Job value3 = (Job)this.tertiaryJob.getValue();
      if (value3 != null) {
         value3.cancel(null);
      }
      this.isAnimating.setValue(Boolean.FALSE);
      this.gestureState.setValue(ShapeValue.IDLE);
      this.offset.setValue(null);
      CameraOverlay.setFlagValue(this.isActive, false);
      // Both offset2 and lastOffset restart at x = 0.5, y = 0.5, packed into one value by
      // packOffset.
      this.offset2.setValue(new PackedOffset(StringUtils.packOffset(0.5f, 0.5f)));
      this.lastOffset.setValue(new PackedOffset(StringUtils.packOffset(0.5f, 0.5f)));
      this.isZooming.setValue(Boolean.FALSE);
      CameraOverlay.setToggleValue(this.isEnabled, false);
      return UnitValue.INSTANCE;
   }
   
   @Override
   public final Object invoke(final Object o, final Object o2) {
      final CoroutineScope scope = (CoroutineScope)o;
      // A fresh instance is built for each call, so each run has its own continuation; the scope
      // is used only as the create argument.
      final GestureResetAction action = (GestureResetAction)this.create((Continuation)o2, scope);
      final UnitValue unit = UnitValue.INSTANCE;
      // The result is discarded: the body never suspends and always ends with the unit value, so
      // unit is returned directly.
      action.invokeSuspend(unit);
      return unit;
   }
}
