/*
 * One callback with two behaviours chosen by mode. Mode 0 takes a WorkerTextureView, hands it the
 * held bitmap and asks its surface to draw a frame. Any other mode takes a draw scope and draws
 * the bitmap scaled to fit and centred. Both return Unit.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BitmapCanvasAction extends LambdaBase implements Transform {
    /**
     * 0 selects the texture-view update; every other value selects drawing.
     */
    public final int mode;
    public final BitmapHolder bitmapHolder;

    public BitmapCanvasAction(int mode, BitmapHolder bitmapHolder) {
        super(1);
        this.mode = mode;
        this.bitmapHolder = bitmapHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        BitmapHolder bitmapHolder;

        switch (mode) {
            case 0: {
                WorkerTextureView workerTextureView = (WorkerTextureView) obj;
                ComposeUtilsKt.checkParameterNotNull(workerTextureView, "it");
                bitmapHolder = this.bitmapHolder;
                Bitmap bitmap = CoroutineUtils.asAndroidBitmap(bitmapHolder);
                // Nothing happens once the view is released or when it already holds this bitmap,
                // so repeated calls with the same bitmap schedule no extra frames.
                if (!workerTextureView.released && bitmap != workerTextureView.bitmap) {
                    workerTextureView.bitmap = bitmap;
                    SurfaceTextureHolder surfaceTextureHolder = workerTextureView.surface;
                    if (surfaceTextureHolder != null) {
                        // The released check and the bitmap swap run under the holder's lock, so a
                        // concurrent release cannot land between them.
                        synchronized (surfaceTextureHolder.lock) {
                            if (!surfaceTextureHolder.released) {
                                surfaceTextureHolder.bitmap = bitmap;
                                surfaceTextureHolder.scheduleFrame();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope2 drawScope2 = (DrawScope2) obj;
                ComposeUtilsKt.checkParameterNotNull(drawScope2, "$this$Canvas");
                // An empty canvas or an empty bitmap draws nothing, which also keeps the scale
                // below from dividing by zero.
                if (!(Size.getWidth(drawScope2.getSize()) <= 0.0f) && !(Size.getHeight(drawScope2.getSize()) <= 0.0f)) {
                    BitmapHolder bitmapHolder2 = this.bitmapHolder;
                    if (bitmapHolder2.bitmap.getWidth() > 0 && bitmapHolder2.bitmap.getHeight() > 0) {
                        // Scale the bitmap (rotated by 0 degrees) to fit the canvas and center it.
                        double radians = Math.toRadians(0.0f);
                        float cos = (float) Math.abs(Math.cos(radians));
                        float sin = (float) Math.abs(Math.sin(radians));
                        // With a rotation of 0, cos is 1 and sin is 0, so the scale is the smaller
                        // of canvas width over bitmap width and canvas height over bitmap height.
                        // Example: a 200x100 bitmap on a 400x300 canvas gives scale 2, size
                        // 400x200 and offset (0, 50).
                        float min = Math.min(Size.getWidth(drawScope2.getSize()) / (bitmapHolder2.bitmap.getHeight() * sin + (bitmapHolder2.bitmap.getWidth() * cos)), Size.getHeight(drawScope2.getSize()) / (bitmapHolder2.bitmap.getHeight() * cos + (bitmapHolder2.bitmap.getWidth() * sin)));
                        int scaledWidth = FloatUtils.roundToInt(bitmapHolder2.bitmap.getWidth() * min);
                        int scaledHeight = 1;
                        // Rounded sizes are clamped to at least 1 pixel, so a tiny scale never
                        // gives a zero-sized image.
                        if (scaledWidth < 1) scaledWidth = 1;
                        int roundedHeight = FloatUtils.roundToInt(bitmapHolder2.bitmap.getHeight() * min);
                        if (roundedHeight >= 1) scaledHeight = roundedHeight;
                        long offset = ColorPalette.intOffset(FloatUtils.roundToInt((Size.getWidth(drawScope2.getSize()) - scaledWidth) / 2.0f), FloatUtils.roundToInt((Size.getHeight(drawScope2.getSize()) - scaledHeight) / 2.0f));
                        long center = drawScope2.getCenter();
                        BitmapHolder bitmapHolder3 = this.bitmapHolder;
                        CameraProfileStore drawContext = drawScope2.getDrawContext();
                        long timeout = drawContext.getTimeout();
                        // Every path after save, whether it ends normally or by throwing, calls
                        // restoreCanvas with the saved value, so the canvas state does not carry
                        // over to later drawing.
                        drawContext.getCanvas().save();
                        long packTwoInts;
                        try {
                            TaggedHolder taggedHolder = (TaggedHolder) drawContext.store;
                            taggedHolder.rotateAround(0.0f, center);
                            packTwoInts = SizeKt.packTwoInts(scaledWidth, scaledHeight);
                        } catch (Throwable th) {
                            Composables.restoreCanvas(drawContext, timeout);
                            throw th;
                        }
                        try {
                            DrawScope2.drawImageRect(drawScope2, bitmapHolder3, 0L, 0L, offset, packTwoInts, 0.0f, null, 0, 998);
                        } catch (Throwable th) {
                            Composables.restoreCanvas(drawContext, timeout);
                            throw th;
                        }
                        Composables.restoreCanvas(drawContext, timeout);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
