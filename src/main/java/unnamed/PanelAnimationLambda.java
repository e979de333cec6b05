/*
 * Coroutine body that writes offset, as a float, into offsetState when the expanded state reads
 * false, and changes nothing when it reads true. It never suspends. create copies the captured
 * values with a new completion. invoke builds such a copy and runs its body at once, returning
 * Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
public final class PanelAnimationLambda extends SuspendLambda implements BinaryFunction {
   public final int offset;
   public final MutableValue expanded;
   public final ParcelableFloatState offsetState;

   public PanelAnimationLambda(int offset, MutableValue expanded, ParcelableFloatState offsetState, Continuation completion) {
      super(2, completion);
      this.offset = offset;
      this.expanded = expanded;
      this.offsetState = offsetState;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      MutableValue expanded = this.expanded;
      ParcelableFloatState offsetState = this.offsetState;
      return new PanelAnimationLambda(this.offset, expanded, offsetState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // The flag is read when the body runs, not at construction, so a change made between
      // creation and execution is seen.
      if (!ReleaseCommitWheelKt.readBooleanState(this.expanded)) {
         float target = this.offset;
         ReleaseCommitWheelKt.setOffset(this.offsetState, target);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CoroutineScope frame = (CoroutineScope) scope;
      PanelAnimationLambda lambda = (PanelAnimationLambda) this.create((Continuation) completion, frame);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }
}
