/*
 * Coroutine body that decodes the captured byte array into a Bitmap with BitmapFactory. invoke
 * builds a fresh instance bound to the caller's continuation and runs it at once with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.graphics.BitmapFactory;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapDecodeContinuation extends SuspendLambda implements Function2 {
    public final byte[] bytes;

    public BitmapDecodeContinuation(byte[] bytes, Continuation resumable) {
        super(2, resumable);
        this.bytes = bytes;
    }

    @Override
    public final Continuation create(Continuation resumable, Object value) {
        // The scope argument is not kept; only the bytes carry over into the new instance.
        return new BitmapDecodeContinuation(this.bytes, resumable);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered as the resume value before any decoding.
        kotlin.ResultKt.throwOnFailure(result);
        byte[] bytes = this.bytes;
        // Offset 0 and bytes.length decode the whole array; BitmapFactory returns null when the
        // bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope frameHolder = (CoroutineScope) scope;
        return ((BitmapDecodeContinuation) create((Continuation) continuation, frameHolder)).invokeSuspend(Unit.INSTANCE);
    }
}
