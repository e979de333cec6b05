/*
 * Coroutine body that stores a copy of an int array into a BatchContext at a given index, then
 * returns the context's snapshot. Copying before storing means later writes to the caller's array
 * cannot change what the context holds.
 */
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ArrayCopyCoroutine extends SuspendLambda implements BinaryFunction {
    public final int index;
    public final int[] values;
    public final /* synthetic */ BatchContext state;

    public ArrayCopyCoroutine(BatchContext batchContext, int i, int[] iArr, Continuation resumable) {
        super(2, resumable);
        this.state = batchContext;
        this.index = i;
        this.values = iArr;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation resumable, Object obj) {
        int i = this.index;
        int[] iArr = this.values;
        return new ArrayCopyCoroutine(this.state, i, iArr, resumable);
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope frameHolder = (CoroutineScope) obj;
        // The scope arrives as obj and the continuation as obj2. A new instance wrapping the same
        // state, index and values runs the body.
        return ((ArrayCopyCoroutine) create((Continuation) obj2, frameHolder)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.W(obj);
        int[] iArr = this.values;
        // A full-length copy, so an empty array stores an empty copy.
        int[] copyOf = Arrays.copyOf(iArr, iArr.length);
        this.state.setValues(this.index, copyOf);
        return this.state.snapshot();
    }
}
