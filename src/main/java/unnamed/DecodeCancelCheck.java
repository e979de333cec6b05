package unnamed;

import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * ActionTask kind 27 (moved here verbatim): the cancellation check a stream decode calls, first the
 * coroutine's (Jobs.ensureActive = kotlinx ensureActive), then the decode's signal.
 */
public final class DecodeCancelCheck extends LambdaBase implements Function0 {
    public final Object obj;
    public final Object other;

    public DecodeCancelCheck(Object coroutineContext, Object signal) {
        super(0);
        this.obj = coroutineContext;
        this.other = signal;
    }

    @Override
    public final Object invoke() {
        Object arg = this.other;
                // Coroutine cancellation is checked before the signal, and either check can throw.
                kotlinx.coroutines.JobKt.ensureActive((CoroutineContext) this.obj);
                ((CancellationSignal) arg).throwIfCanceled();
                return Unit.INSTANCE;
    }
}
