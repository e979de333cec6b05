/*
 * A two-argument suspend block that carries a request id and, when run, passes that id to the
 * debounce channel of the InputHolder it receives. create makes a copy with that holder stored in
 * L$0, and invoke builds one copy and runs its body at once. The body never suspends, and invoke
 * returns Unit whatever happens inside.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
public final class SyncCoroutine extends SuspendLambda implements BinaryFunction {
    public final long $requestId;
    public Object L$0;

    public SyncCoroutine(long j, Continuation resumable) {
        super(2, resumable);
        this.$requestId = j;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        SyncCoroutine syncCoroutine = new SyncCoroutine(this.$requestId, resumable);
        syncCoroutine.L$0 = obj;
        return syncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an InputHolder and the second a Continuation, or these casts
        // throw.
        SyncCoroutine syncCoroutine = (SyncCoroutine) create((Continuation) obj2, (InputHolder) obj);
        Unit unit = Unit.INSTANCE;
        syncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here before the channel is touched.
        ResultKt.throwOnFailure(obj);
        UserInputChannel userInputChannel = ((InputHolder) this.L$0).debounceChannel;
        // The channel's current controlValue and the request id are passed together, with 1 as the
        // last argument.
        UserInputChannel.process(userInputChannel, userInputChannel.controlValue, this.$requestId, 1);
        return Unit.INSTANCE;
    }
}
