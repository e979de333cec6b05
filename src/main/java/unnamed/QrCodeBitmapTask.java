/*
 * Suspend lambda that turns its content string into a QR code bitmap. It encodes the string with
 * ZXing hints into a BitGrid, creates an RGB_565 bitmap of the grid's width and height, and paints
 * every module black when set and white otherwise. create and invoke run a fresh task carrying the
 * same content for each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import android.graphics.Bitmap;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

public final class QrCodeBitmapTask extends SuspendLambda implements Function2 {
    public final String content;

    public QrCodeBitmapTask(String str, Continuation resumable) {
        super(2, resumable);
        this.content = str;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        QrCodeBitmapTask qrCodeBitmapTask = new QrCodeBitmapTask(this.content, resumable);
        return qrCodeBitmapTask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is not used; the copy made by create runs immediately with the given
        // continuation.
        return ((QrCodeBitmapTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object obj2;
        String str;
        // A failure result passed in is rethrown before encoding starts.
        ResultKt.throwOnFailure(object);
        str = this.content;
        try {
            // Hints: error correction level M, a one-module margin, UTF-8 encoding of content.
            Pair[] hints = new Pair[3];
            hints[0] = new Pair(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
            hints[1] = new Pair(EncodeHintType.MARGIN, 1);
            hints[2] = new Pair(EncodeHintType.CHARACTER_SET, "UTF-8");
            BitGrid bitGrid = BitGrid.encodeQr(str, MapsKt.mapOf(hints));
            int height = bitGrid.height;
            int width = bitGrid.width;
            // RGB_565 has no alpha channel, which fits since only opaque black and white are
            // written.
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            obj2 = bitmap;
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    // -16777216 is opaque black (0xFF000000) and -1 opaque white as ARGB ints; x
                    // is the column and y the row in both calls.
                    bitmap.setPixel(x, y, bitGrid.isBitSet(x, y) ? -16777216 : -1);
                }
            }
        } catch (Throwable error) {
            // Any Throwable, including ones from encoding or bitmap allocation, goes through
            // createFailure. A failure result makes the method return null instead of throwing.
            obj2 = ResultKt.createFailure(error);
        }
        return (Bitmap) (obj2 instanceof Result.Failure ? null : obj2);
    }
}
