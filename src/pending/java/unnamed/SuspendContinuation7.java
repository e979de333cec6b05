package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationBase {
    
    public int label;
    public Object result;

    public SuspendContinuation7(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		result = $result;
		// flag the continuation as resumed before re-entering the suspend function
		label |= Integer.MIN_VALUE;
		// Passes this continuation on, so label and result travel with the re-entered call.
		return NikonCameraKt.readPropertyValue(null, 0, this);
	}
}
