/*
 * Coroutine body that resets shared UI flags without suspending: it passes zero to delayer.h, sets
 * busy to false, and sets loading to false except when path is null or "files".
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ResetFlagsCoroutine extends SuspendLambda implements Function2 {
    public final MutableLongState delayer;
    public final MutableValue busy, loading;
    public final String path;

    public ResetFlagsCoroutine(
            String path, MutableLongState delayer,
            MutableValue busy, MutableValue loading, Continuation cg) {
        super(2, cg);
        this.path = path;
        this.delayer = delayer;
        this.busy = busy;
        this.loading = loading;
    }

    @Override public Continuation create(Continuation cg, Object obj) {
        return new ResetFlagsCoroutine(path, delayer, busy, loading, cg);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        // create ignores the scope and copies the captured fields into a new instance bound to the
        // given continuation, which then runs at once.
        ResetFlagsCoroutine coroutine = (ResetFlagsCoroutine) create((Continuation) p1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        this.delayer.h(0L);
        this.busy.setValue(false);
        String str = this.path;
        // Example: path "files" or null keeps loading as it is; any other path, such as "photos",
        // clears it.
        if (str == null || str.equals("files")) {
        } else {
            this.loading.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
