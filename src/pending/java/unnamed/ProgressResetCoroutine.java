/*
 * A suspend block that never suspends. Unless skipReset is true, it cancels the job held in
 * currentItem, sets transientAlpha to 1 and sets progressJob to a zero PackedOffset. create copies
 * the captured fields with a new completion. invoke builds that copy and runs it to the end on the
 * spot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class ProgressResetCoroutine extends SuspendLambda implements BinaryFunction {
    public final boolean skipReset;
    public final MutableValue currentItem;
    public final ParcelableFloatState transientAlpha;
    public final MutableCoordinatesState progressJob;

    public ProgressResetCoroutine(boolean z, MutableValue mutableValue, ParcelableFloatState zoomLevel, MutableCoordinatesState activeBurstId, Continuation completion) {
        super(2, completion);
        this.skipReset = z;
        this.currentItem = mutableValue;
        this.transientAlpha = zoomLevel;
        this.progressJob = activeBurstId;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ProgressResetCoroutine(this.skipReset, this.currentItem, this.transientAlpha, this.progressJob, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure.
        kotlin.ResultKt.throwOnFailure(object);
        if (!this.skipReset) {
            Set extensions = PhotoPreviewKt.videoExtensions;
            Job job = (Job) this.currentItem.getValue();
            // A null job is skipped, so there is nothing to cancel before the first progress run.
            if (job != null) {
                job.cancel(null);
            }
            this.transientAlpha.updateValue(1.0f);
            PackedOffset offset = new PackedOffset(0L);
            this.progressJob.setValue(offset);
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object value) {
        CoroutineScope scope = (CoroutineScope) obj;
        // The scope is not used. The second argument becomes the copy's completion, and the result
        // of invokeSuspend is dropped in favor of Unit.
        ProgressResetCoroutine coroutine = (ProgressResetCoroutine) create((Continuation) value, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
