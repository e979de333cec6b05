/*
 * Writes the result of kd.s0 on a list into a shared ValueHolder7 whenever it is called with that
 * list, two ints and a continuation. invoke creates a new ItemsLoader tied to the same holder and
 * mode, gives it the list through items, and runs invokeSuspend on it directly with Unit. The
 * holder is therefore set before invoke returns, and nothing suspends. All three modes run
 * identical steps.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;

public final class ItemsLoader extends SuspendLambda implements Function4 {

    /**
     * Filled by invoke on the new instance just before invokeSuspend reads it.
     */
    public List items;
    public final ValueHolder7 state;
    public final int mode;

    public ItemsLoader(ValueHolder7 valueHolder7, Continuation continuation, int i) {
        super(4, continuation);
        this.mode = i;
        this.state = valueHolder7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ValueHolder7 valueHolder7 = this.state;
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed Result in obj is rethrown here, leaving the holder untouched.
                ResultKt.throwOnFailure(obj);
                valueHolder7.value = kd.s0(this.items);
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                valueHolder7.value = kd.s0(this.items);
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                valueHolder7.value = kd.s0(this.items);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        List list = (List) obj;
        ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        Continuation continuation = (Continuation) obj4;
        switch (i) {
            case 0:
                ItemsLoader itemsLoader = new ItemsLoader(this.state, continuation, 0);
                itemsLoader.items = list;
                Unit unit = Unit.INSTANCE;
                itemsLoader.invokeSuspend(unit);
                return unit;
            case 1:
                ItemsLoader itemsLoader2 = new ItemsLoader(this.state, continuation, 1);
                itemsLoader2.items = list;
                Unit unit2 = Unit.INSTANCE;
                itemsLoader2.invokeSuspend(unit2);
                return unit2;
            default:
                ItemsLoader itemsLoader3 = new ItemsLoader(this.state, continuation, 2);
                itemsLoader3.items = list;
                Unit unit3 = Unit.INSTANCE;
                itemsLoader3.invokeSuspend(unit3);
                return unit3;
        }
    }
}
