package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend body that calls ensureReady on the view model for each frame holder and always answers
 * false.
 */
public final class SuspendCallback extends SuspendLambda implements BinaryFunction {
    public final CameraConnectionViewModel $this_ensureReady;

    public SuspendCallback(CameraConnectionViewModel cameraConnectionViewModel, Continuation completion) {
        super(2, completion);
        this.$this_ensureReady = cameraConnectionViewModel;
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new SuspendCallback(this.$this_ensureReady, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope frameHolder = (CoroutineScope) o;
        ((SuspendCallback) create((Continuation) o1, frameHolder)).invokeSuspend(Unit.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before ensureReady is reached.
        ResultKt.throwOnFailure(obj);
        this.$this_ensureReady.ensureReady();
        return Boolean.FALSE;
    }
}
