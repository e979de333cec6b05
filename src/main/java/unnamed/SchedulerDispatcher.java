package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SchedulerDispatcher extends AbstractCoroutineElement {
	public final CameraIoGate scheduler;
	public SchedulerDispatcher(CameraIoGate scheduler) {
		// All instances pass the shared DEFAULT_DIFF up. A null scheduler is rejected.
		super(DEFAULT_DIFF);
        ComposeUtilsKt.checkParameterNotNull(scheduler, "scheduler");
        this.scheduler = scheduler;
    }

	public static final CoroutineContext.Key<SchedulerDispatcher> DEFAULT_DIFF = new Key();

	/** The context key of the gate a transaction runs under (kind 21 of the tree's merged marker class). */
	public static final class Key implements CoroutineContext.Key<SchedulerDispatcher> {
	}
}
