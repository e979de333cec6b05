/*
 * A two-argument suspend lambda that reports whether a float is greater than zero. invoke builds a
 * fresh instance holding the value, runs it at once and returns a Boolean without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
public final class FloatThresholdSuspend extends SuspendLambda implements BinaryFunction {
    public float threshold;

    public FloatThresholdSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        FloatThresholdSuspend lambda = new FloatThresholdSuspend(2, completion);
        lambda.threshold = ((Number)value).floatValue();
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FloatThresholdSuspend)this.create(((Continuation)completion), ((Number)value).floatValue())).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The comparison is strict, so 0f, -0f and NaN all give false, while 0.1f gives true.
        return this.threshold > 0f;
    }
}
