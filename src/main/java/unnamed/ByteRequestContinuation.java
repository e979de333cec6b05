/*
 * A suspendable two-argument lambda that passes a stored name and byte array to an error
 * callback's handle method and returns whatever that call returns. create builds a fresh instance
 * that carries the same three captured values but uses the given continuation. invoke calls create
 * and then runs invokeSuspend on the new instance straight away, with Unit as the resume value.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
public final class ByteRequestContinuation extends SuspendLambda implements BinaryFunction {
    public final ErrorCallback $handler;
    public final String $name;
    public final byte[] $data;

    /**
     * The 2 passed to the superclass is the lambda's arity, which matches the two-argument invoke
     * below.
     */
    public ByteRequestContinuation(ErrorCallback errorCallback, String str, byte[] bArr, Continuation resumable) {
        super(2, resumable);
        this.$handler = errorCallback;
        this.$name = str;
        this.$data = bArr;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new ByteRequestContinuation(this.$handler, this.$name, this.$data, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value holds a failure, this rethrows it, so the handler is not reached
        // after a failed resume.
        ResultKt.throwOnFailure(obj);
        return this.$handler.handle(this.$name, this.$data);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only handed on to create, whose shown body does not read it.
        CoroutineScope frameHolder = (CoroutineScope) obj;
        return ((ByteRequestContinuation) create((Continuation) obj2, frameHolder)).invokeSuspend(Unit.INSTANCE);
    }
}
