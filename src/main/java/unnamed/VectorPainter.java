package unnamed;

import android.graphics.Paint;

/**
 * Paints a vector image's node tree scaled from its viewport to the draw area (Compose's
 * VectorPainter), mirrored for right-to-left when the image asks. The color filter given to draw,
 * else the image's tint, and an alpha below 1 apply through a layer.
 */
public final class VectorPainter extends Painter2 {
    public final VectorGroup2 root;
    public final long intrinsicSize;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    public final ColorFilter tintFilter;

    public VectorPainter(VectorGroup2 root, long intrinsicSize, float viewportWidth, float viewportHeight, boolean autoMirror, ColorFilter tintFilter) {
        this.root = root;
        this.intrinsicSize = intrinsicSize;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.tintFilter = tintFilter;
    }

    /** Nothing to prepare: onDraw reads the alpha and filter that draw keeps. */
    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final void setAlpha(float alpha) {
    }

    @Override
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override
    public final void onDraw(DrawScope scope) {
        TableHeader context = scope.getDrawContext();
        DrawCommands canvas = context.getCanvas();
        long size = context.getSize();
        float width = Size.getWidth(size);
        float height = Size.getHeight(size);
        ColorFilter filter = this.colorFilter != null ? this.colorFilter : this.tintFilter;
        if (this.alpha < 1.0F || filter != null) {
            PaintWrapper paint = new PaintWrapper(new Paint());
            paint.setAlpha(this.alpha);
            paint.setColorFilter(filter);
            canvas.saveLayer(new PopupModifier(0.0F, 0.0F, width, height), paint);
        } else {
            canvas.save();
        }
        if (this.autoMirror && this.layoutDirection == LayoutDirection.Rtl) {
            canvas.translate(width, 0.0F);
            canvas.scale(-1.0F, 1.0F);
        }
        canvas.scale(width / this.viewportWidth, height / this.viewportHeight);
        context.setSize(NikonCameraKt.Size(this.viewportWidth, this.viewportHeight));
        try {
            this.root.bind(scope);
        } finally {
            context.setSize(size);
            canvas.restore();
        }
    }
}
