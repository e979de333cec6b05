/*
 * A two-argument coroutine block. When built with enabled true, it invokes the current callback
 * from callbackState if enabledState holds true at that moment. invoke makes a fresh copy bound to
 * the given completion and runs its body directly, returning Unit.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CollectEnabledSuspend extends SuspendLambda implements BinaryFunction {
   public final boolean enabled;
   public final MutableValue enabledState;
   public final MutableValue callbackState;

   public CollectEnabledSuspend(boolean enabled, MutableValue enabledState, MutableValue callbackState, Continuation completion) {
      super(2, completion);
      this.enabled = enabled;
      this.enabledState = enabledState;
      this.callbackState = callbackState;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // Copies the captured flag and both states into a new instance tied to completion; value is
      // not kept.
      MutableValue enabledState = this.enabledState;
      MutableValue callbackState = this.callbackState;
      return new CollectEnabledSuspend(this.enabled, enabledState, callbackState, completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows the failure if the incoming result carries one, before any state is read.
      ResultKt.throwOnFailure(value);
      if (this.enabled) {
         BooleanState state = this.enabledState;
         LinkedHashMap registry = PopupRenderer.registry;
         // Both states are read when the body runs, so changes made after construction are seen.
         if ((Boolean)state.getValue()) {
            ((Action)this.callbackState.getValue()).invoke();
         }
      }

      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      ScopeHandle scope = (ScopeHandle)scopeArg;
      // Each call runs on a new instance, which leaves this one unchanged for reuse.
      CollectEnabledSuspend block = (CollectEnabledSuspend)this.create((Continuation)completionArg, scope);
      UnitValue unit = UnitValue.INSTANCE;
      block.invokeSuspend(unit);
      return unit;
   }
}
