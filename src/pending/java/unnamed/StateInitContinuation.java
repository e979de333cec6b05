/*
 * Runs as a coroutine body that gives an InteractiveNode a focus interaction if it has none.
 * invoke creates a fresh instance bound to the given completion and runs invokeSuspend directly,
 * and that body never suspends, so invoke returns Unit at once. When an interaction source exists,
 * the new interaction is emitted on the owner's coroutine scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateInitContinuation extends SuspendLambda implements BinaryFunction {
   public final InteractiveNode owner;

   public StateInitContinuation(InteractiveNode owner, Continuation completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      // The value argument is ignored, and each copy only binds the same owner to a new
      // completion.
      return new StateInitContinuation(this.owner, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      NoiseProcessor processor = (NoiseProcessor)scope;
      StateInitContinuation continuation = (StateInitContinuation)this.create((Continuation)completion, processor);
      UnitValue unit = UnitValue.INSTANCE;
      continuation.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed result is rethrown before any state changes.
      ResultKt.throwOnFailure(result);
      InteractiveNode owner = this.owner;
      // Running this again after focusInteraction is set does nothing.
      if (owner.focusInteraction == null) {
         EmptyImplementation interaction = new EmptyImplementation();
         MutableInteractionSource source = owner.interactionSource;
         if (source != null) {
            CoroutineUtils.launch(owner.getCoroutineScope(), null, 0, new InteractionEmitTask(source, interaction, null), 3);
         }

         // The interaction is stored even when there is no source, so a later run does not create
         // another one, although nothing was emitted.
         owner.focusInteraction = interaction;
      }

      return UnitValue.INSTANCE;
   }
}
