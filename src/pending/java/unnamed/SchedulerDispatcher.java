package unnamed;

public final class SchedulerDispatcher extends AbstractCoroutineElement {
	public final CameraIoGate scheduler;
	public SchedulerDispatcher(CameraIoGate scheduler) {
		// All instances pass the shared DEFAULT_DIFF up. A null scheduler is rejected.
		super(DEFAULT_DIFF);
        ComposeUtilsKt.checkParameterNotNull(scheduler, "scheduler");
        this.scheduler = scheduler;
    }

	public static final EmptyMarker2 DEFAULT_DIFF = new EmptyMarker2(21);
}
