/*
 * A suspend lambda that decodes encoded image bytes into a Bitmap whose longer side is at most
 * maxSize. It first hands the bytes to decoderListener, then reads only the image bounds and picks
 * a power-of-two sample size. It can also read the EXIF orientation and apply it through
 * AlignmentBase.applyOrientation, and it scales down any remaining excess. It returns the bitmap,
 * or null when decoding yields nothing or any exception is thrown. invoke creates a copy bound to
 * the scope and runs invokeSuspend directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ResultKt;

public final class SampledBitmapDecoder extends SuspendLambda implements Function2 {
    /**
     * Set by create to the scope passed to invoke.
     */
    public Object scope;
    public final Function1 decoderListener;
    public final byte[] data;
    public final int maxSize;
    public final boolean applyOrientation;
    public final Bitmap.Config config;
    public final CameraConnectionViewModel bitmapPool;
    public final FileInfo transformation;
    public final long delayMs;
    public final long durationMs;

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        return ((SampledBitmapDecoder) create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }

    public SampledBitmapDecoder(Function1 decoderListener, byte[] data, int maxSize, boolean applyOrientation,
                         Bitmap.Config config, CameraConnectionViewModel bitmapPool, FileInfo transformation, long delayMs, long durationMs, Continuation continuation) {
        super(2, continuation);

        this.decoderListener = decoderListener;
        this.data  = data;
        this.maxSize = maxSize;
        this.applyOrientation = applyOrientation;
        this.config = config;
        this.bitmapPool = bitmapPool;
        this.transformation = transformation;
        this.delayMs = delayMs;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons a = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);

        CoroutineScope scoped = (CoroutineScope) this.scope;
        Bitmap bitmap2 = null;
        try {
            Function1 decoderListener = this.decoderListener;
            byte[] data = this.data;
            if (decoderListener != null)
                decoderListener.invoke(data);

            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels; the
            // sample-size loop below uses these values.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int scale = 1;
            // Double the sample size while the halved image would still reach maxSize
            for ( ;;)
            {
                // Example: a 4000x3000 image with maxSize 1000 moves to scale 2 (2000 ≥ 1000),
                // then to 4 (1000 ≥ 1000), and stops at 8 (500 < 1000), so the decode comes out
                // near 1000x750.
                int nextScale = scale * 2;
                if (Math.max(options.outWidth, options.outHeight) / nextScale >= this.maxSize) {
                    scale = nextScale;
                    continue;
                }
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inPreferredConfig = this.config;
                options2.inSampleSize = scale;
                int orientation;
                if (this.applyOrientation) {
                    Object result;
                    try {
                        android.media.ExifInterface exifInterface = new android.media.ExifInterface(new ByteArrayInputStream(data));
                        // When the Orientation tag is absent, 1 is used; an EXIF read that throws
                        // is kept as a Result failure rather than propagated.
                        result = Integer.valueOf(exifInterface.getAttributeInt("Orientation", 1));
                    }
                    catch (Throwable t) {
                        result = ResultKt.createFailure(t);
                    }
                    // An unreadable orientation falls back to the default one
                    Integer num = 1;
                    if (result instanceof kotlin.Result.Failure) {
                        result = num;
                    }
                    orientation = ((Number) result).intValue();
                }
                else {
                    orientation = 1;
                }
                // Unreadable bytes make this decode return null, so the method returns null.
                Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options2);

                if (bitmap != null) {

                    if (this.applyOrientation) {
                        bitmap = AlignmentBase.applyOrientation(bitmap, orientation);
                    }

                    int max = Math.max(bitmap.getWidth(), bitmap.getHeight());

                    int maxSized = this.maxSize;
                    // A sampled bitmap that already fits is returned without scaling.
                    if (max <= maxSized) {
                        return bitmap;
                    }

                    // Example: 1000x750 with maxSize 800 gives a factor of 0.8 and a result of
                    // 800x600; each side is clamped to at least 1 pixel, so a very thin image
                    // keeps a valid size.
                    float range = (float)maxSized / max;
                    int rounded2 = FloatUtils.roundToInt(bitmap.getWidth() * range);
                    int scaledWidth = rounded2 < 1 ? 1 : rounded2;

                    int rounded = FloatUtils.roundToInt(bitmap.getHeight() * range);
                    int scaledHeight = rounded < 1 ? 1 : rounded;

                    Bitmap bitMap = Bitmap.createScaledBitmap(
                            bitmap,
                            scaledWidth,
                            scaledHeight,
                            true);
                    ComposeUtilsKt.requireNonNullMessage(bitMap, "createScaledBitmap(...)");

                    // The source is recycled only when a distinct bitmap came back, so the
                    // returned bitmap is never the recycled one.
                    if (bitMap != bitmap) {
                        bitmap.recycle();
                    }
                    bitmap2 = bitMap;
                }
                return bitmap2;
            }
        }
        catch (Exception e) {
            // Any exception from the listener, decoding or scaling becomes a null result.
            bitmap2 = null;
        }

        return bitmap2;
    }

    @Override
    public final Continuation create(Continuation p1, Object p2) {

        long ms = this.delayMs;

        long ms2 = this.durationMs;
        SampledBitmapDecoder continuation = new SampledBitmapDecoder(this.decoderListener, this.data, this.maxSize, this.applyOrientation, this.config, this.bitmapPool, this.transformation, ms, ms2, p1);
        continuation.scope = p2;
        return continuation;
    }

}
