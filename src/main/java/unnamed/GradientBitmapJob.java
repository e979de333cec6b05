/*
 * Coroutine body that paints a fixed 1920×1280 ARGB_8888 bitmap and returns it: a diagonal
 * two-colour gradient background, a dark band drawn under a canvas rotation, and a small
 * warm-coloured circle. invoke builds a fresh instance through create and runs invokeSuspend
 * directly. There is no suspension point, so the result is the bitmap itself rather than
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class GradientBitmapJob extends SuspendLambda implements BinaryFunction {
    public GradientBitmapJob(int i, Continuation resumable) {
        super(i, resumable);
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        return new GradientBitmapJob(2, resumable);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        float baseDimension = PhotoFrameComposables.baseDimension;
        Bitmap createBitmap = Bitmap.createBitmap(1920, 1280, Bitmap.Config.ARGB_8888);
        ComposeUtilsKt.requireNonNullMessage(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint(1);
        // The gradient runs from the top-left corner to the bottom-right corner, and CLAMP holds
        // the end colours beyond those two points.
        paint.setShader(new LinearGradient(0.0f, 0.0f, (float) createBitmap.getWidth(), (float) createBitmap.getHeight(), new int[]{Color.rgb(111, 169, 181), Color.rgb(214, 192, 151)}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0.0f, 0.0f, (float) createBitmap.getWidth(), (float) createBitmap.getHeight(), paint);
        paint.setShader(null);
        paint.setColor(Color.rgb(47, 85, 94));
        // Rotating by -24° about the centre (960, 640) tilts only the rectangle drawn next. The
        // matching +24° rotation about the same pivot restores the canvas, so the circle is drawn
        // unrotated.
        canvas.rotate(-24.0f, ((float) createBitmap.getWidth()) * 0.5f, ((float) createBitmap.getHeight()) * 0.5f);
        canvas.drawRect(-80.0f, 215.0f, 820.0f, 330.0f, paint);
        canvas.rotate(24.0f, ((float) createBitmap.getWidth()) * 0.5f, ((float) createBitmap.getHeight()) * 0.5f);
        paint.setColor(Color.rgb(244, 193, 91));
        // The circle's centre is 0.72 × 1920 = 1382.4 and 0.24 × 1280 = 307.2, with a 42 px
        // radius.
        canvas.drawCircle(((float) createBitmap.getWidth()) * 0.72f, ((float) createBitmap.getHeight()) * 0.24f, 42.0f, paint);
        return createBitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GradientBitmapJob) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
