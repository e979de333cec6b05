package unnamed;

/**
 * Launches the view model's three startup coroutines in the scope given as receiver.
 */
public final class StartupJobsAction extends SuspendBlock implements BinaryFunction
{
   public Object receiver;
   public final BluetoothHost viewModel;
   
   public StartupJobsAction(final BluetoothHost viewModel, final Resumable resumable) {
      super(2, resumable);
      this.viewModel = viewModel;
   }
   
   @Override
   public final Resumable create(final Resumable resumable, final Object receiver) {
      final StartupJobsAction startupJobsAction = new StartupJobsAction(this.viewModel, resumable);
      // create stores the scope in receiver so invokeSuspend can cast it to TaskScope.
      startupJobsAction.receiver = receiver;
      return startupJobsAction;
   }
   
   @Override
   public final Object invokeSuspend(final Object o) {
      final SuspendMarker coroutine_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
      ResultChecks.throwOnFailure(o);
      final TaskScope coroutineScope = (TaskScope)this.receiver;
      final BluetoothHost viewModel = this.viewModel;
      // The three jobs run independently. The result is the third launch's return value.
      CoroutineUtils.launchDefault(coroutineScope, null, 0, new AnimateAlphaJob(viewModel, null), 3);
      CoroutineUtils.launchDefault(coroutineScope, null, 0, new HostCoroutine(viewModel, null), 3);
      return CoroutineUtils.launchDefault(coroutineScope, null, 0, new StartupCoroutine(viewModel, null), 3);
   }
   
   @Override
   public final Object invoke(final Object o, final Object o2) {
      final TaskScope scope = (TaskScope)o;
      // Each call runs a fresh instance made by create.
      return ((StartupJobsAction)this.create((Resumable)o2, scope)).invokeSuspend(UnitValue.INSTANCE);
   }
}
