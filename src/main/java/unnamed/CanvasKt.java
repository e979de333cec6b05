package unnamed;

/** Canvas(image): a canvas drawing into the bitmap. */
public final class CanvasKt {
    private CanvasKt() {
    }

    public static DrawCommands createCanvas(BitmapHolder image) {
        CanvasDrawScope canvas = new CanvasDrawScope();
        canvas.canvas = new android.graphics.Canvas(image.bitmap);
        return canvas;
    }
}
