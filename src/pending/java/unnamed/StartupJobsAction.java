/*
 * Coroutine body that starts three child coroutines in the receiving scope, each given the same
 * BluetoothHost: AnimateAlphaJob, HostCoroutine and StartupCoroutine, launched in that order. It
 * does not wait for them and returns the Job of the last launch. Because it never suspends, invoke
 * runs it straight through.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class StartupJobsAction extends SuspendLambda implements BinaryFunction
{
   public Object receiver;
   public final BluetoothHost viewModel;
   
   public StartupJobsAction(final BluetoothHost viewModel, final Continuation resumable) {
      super(2, resumable);
      this.viewModel = viewModel;
   }
   
   @Override
   public final Continuation create(final Continuation resumable, final Object receiver) {
      final StartupJobsAction startupJobsAction = new StartupJobsAction(this.viewModel, resumable);
      // The scope is kept as receiver so invokeSuspend can launch into it; only instances built
      // through create have it set.
      startupJobsAction.receiver = receiver;
      return startupJobsAction;
   }
   
   @Override
   public final Object invokeSuspend(final Object o) {
      final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(o);
      final CoroutineScope coroutineScope = (CoroutineScope)this.receiver;
      final BluetoothHost viewModel = this.viewModel;
      // The mask 3 makes launch fall back to its default context and start mode in place of the
      // null and 0 arguments.
      CoroutineUtils.launch(coroutineScope, null, 0, new AnimateAlphaJob(viewModel, null), 3);
      CoroutineUtils.launch(coroutineScope, null, 0, new HostCoroutine(viewModel, null), 3);
      return CoroutineUtils.launch(coroutineScope, null, 0, new StartupCoroutine(viewModel, null), 3);
   }
   
   @Override
   public final Object invoke(final Object o, final Object o2) {
      final CoroutineScope scope = (CoroutineScope)o;
      return ((StartupJobsAction)this.create((Continuation)o2, scope)).invokeSuspend(UnitValue.INSTANCE);
   }
}
