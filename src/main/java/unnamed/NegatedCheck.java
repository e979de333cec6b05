/*
 * Zero-argument lambda that reports whether the job in the captured coroutine context is no longer
 * active.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class NegatedCheck extends Lambda implements Function0 {
    public final int kind;
    public final CoroutineContext source;

    public NegatedCheck(int i, CoroutineContext coroutineContext) {
        super(0);
        this.kind = i;
        this.source = coroutineContext;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // All three branches return the same value: true once the context's job is not active.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(!JobKt.isActive(this.source));
            case 1:
                return Boolean.valueOf(!JobKt.isActive(this.source));
            default:
                return Boolean.valueOf(!JobKt.isActive(this.source));
        }
    }
}
