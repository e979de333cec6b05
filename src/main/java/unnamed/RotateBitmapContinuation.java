/*
 * Coroutine body that rotates a bitmap by a count of quarter turns at -90 degrees each. It returns
 * the original bitmap untouched when the count is a multiple of four. invoke builds a fresh
 * instance and runs it at once with the unit value.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class RotateBitmapContinuation extends SuspendLambda implements BinaryFunction {
    public final Bitmap bitmap;
    public final int quarterTurns;

    public RotateBitmapContinuation(Bitmap bitmap, int i, Continuation resumable) {
        super(2, resumable);
        this.bitmap = bitmap;
        this.quarterTurns = i;
    }

    @Override
    public final Continuation create(Continuation resumable, Object value) {
        return new RotateBitmapContinuation(this.bitmap, this.quarterTurns, resumable);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        float baseSize = PhotoFrameComposables.baseSize;
        // floorMod keeps the count in 0..3 even for negatives; e.g. -1 becomes 3 and 5 becomes 1.
        int turns = Math.floorMod(this.quarterTurns, 4);
        Bitmap bitmap = this.bitmap;
        if (turns != 0) {
            Matrix matrix = new Matrix();
            // E.g. 3 turns gives -270 degrees.
            matrix.setRotate(turns * -90.0F);
            // Produces a new bitmap from the full source area through the matrix, with filtering
            // on; the input bitmap is left as it is.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        }
        return bitmap;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope frameHolder = (CoroutineScope) scope;
        return ((RotateBitmapContinuation) create((Continuation) continuation, frameHolder)).invokeSuspend(UnitValue.INSTANCE);
    }
}
