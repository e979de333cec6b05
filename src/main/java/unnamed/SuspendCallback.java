/*
 * Declares a flow-collecting callback and nests EnsureReady, a two-argument suspend lambda that
 * calls ensureReady on a captured CameraConnectionViewModel and always yields Boolean.FALSE.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public interface SuspendCallback {
    Object collect(FlowCollector flowCollector, Continuation continuation);

    // The suspend body that the reader also named SuspendCallback.
    final class EnsureReady extends SuspendLambda implements BinaryFunction {
        public final CameraConnectionViewModel $this_ensureReady;

        public EnsureReady(CameraConnectionViewModel cameraConnectionViewModel, Continuation completion) {
            super(2, completion);
            this.$this_ensureReady = cameraConnectionViewModel;
        }

        @Override
        public final Continuation create(Continuation completion, Object obj) {
            // A fresh copy per call keeps each run's continuation separate; the captured view
            // model is shared.
            return new EnsureReady(this.$this_ensureReady, completion);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            // Runs the body at once on a new copy and returns FALSE itself, without returning the
            // body's result or suspending.
            CoroutineScope frameHolder = (CoroutineScope) o;
            ((EnsureReady) create((Continuation) o1, frameHolder)).invokeSuspend(Unit.INSTANCE);
            return Boolean.FALSE;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resumption value rethrows here before ensureReady is reached.
            ResultKt.throwOnFailure(obj);
            this.$this_ensureReady.ensureReady();
            return Boolean.FALSE;
        }
    }
}
