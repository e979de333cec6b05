/*
 * A coroutine body that takes the bitmap from its holder and passes it to
 * CameraOverlays.extractPalette with the fixed arguments true and 24000. It returns that result
 * without suspending. invoke builds a fresh instance through create over the same holder and runs
 * it at once with Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;
public final class DelayedCheckCoroutine extends SuspendLambda implements BinaryFunction {
    public final BitmapHolder bitmapHolder;

    public DelayedCheckCoroutine(BitmapHolder bitmapHolder, Continuation resumable) {
        super(2, resumable);
        this.bitmapHolder = bitmapHolder;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new DelayedCheckCoroutine(this.bitmapHolder, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return CameraOverlays.extractPalette(CoroutineUtils.getBitmap(this.bitmapHolder), true, 24000);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope frameHolder = (CoroutineScope) obj;
        return ((DelayedCheckCoroutine) create((Continuation) obj2, frameHolder)).invokeSuspend(Unit.INSTANCE);
    }
}
