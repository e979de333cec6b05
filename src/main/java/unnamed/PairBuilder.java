/*
 * Three-argument suspend lambda that returns a new Pair whose first element is the Boolean
 * argument and whose second is the Pair argument.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;

public final class PairBuilder extends SuspendLambda implements Function3 {
    public Pair pair;
    public boolean flag;

    public PairBuilder(int size, Continuation resumable) {
        super(size, resumable);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Boolean value;
        kotlin.ResultKt.throwOnFailure(object);
        value = Boolean.valueOf(this.flag);
        return new Pair(value, this.pair);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each call makes a new instance with the third argument as continuation, fills its fields
        // and runs it immediately, so calls share no state.
        PairBuilder builder = new PairBuilder(3, (Continuation) obj3);
        builder.flag = ((Boolean) obj).booleanValue();
        builder.pair = (Pair) obj2;
        return builder.invokeSuspend(Unit.INSTANCE);
    }
}
