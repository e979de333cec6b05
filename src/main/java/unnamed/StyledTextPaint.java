package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;

/**
 * The paint of a paragraph: a TextPaint that takes the text style's packed colors, decoration,
 * shadow, draw style and brush, each set only when it changes.
 */
public final class StyledTextPaint extends TextPaint {
    public TextDecoration textDecoration = TextDecoration.None;
    public Shadow shadow = Shadow.None;
    public DrawStyle drawStyle;
    public PainterDelegate brush;
    // packed unspecified size (NaN, NaN)
    public static final long UNSPECIFIED_SIZE = 9205357640488583168L;
    public long brushSize = UNSPECIFIED_SIZE;

    public StyledTextPaint(int flags, float density) {
        super(flags);
        this.density = density;
    }

    /** An unspecified color (Color2.Unspecified) leaves the paint's color. */
    public final void setColor(long color) {
        if (color != Color2.Unspecified) {
            int argb = ComposeUtilsKt.toArgb(color);
            if (getColor() != argb) {
                setColor(argb);
            }
        }
    }

    public final void setTextDecoration(TextDecoration decoration) {
        if (decoration == null || decoration.equals(this.textDecoration)) {
            return;
        }
        this.textDecoration = decoration;
        setUnderlineText(decoration.contains(TextDecoration.Underline));
        setStrikeThruText(decoration.contains(TextDecoration.LineThrough));
    }

    public final void setShadow(Shadow newShadow) {
        if (newShadow == null || newShadow.equals(this.shadow)) {
            return;
        }
        this.shadow = newShadow;
        if (newShadow.equals(Shadow.None)) {
            clearShadowLayer();
        } else {
            // A blur radius of 0 would switch the shadow off; the smallest float keeps it sharp.
            float radius = newShadow.blurRadius == 0.0f ? Float.MIN_VALUE : newShadow.blurRadius;
            setShadowLayer(radius, TextUnits.first(newShadow.offset), TextUnits.second(newShadow.offset), ComposeUtilsKt.toArgb(newShadow.color));
        }
    }

    public final void setDrawStyle(DrawStyle style) {
        if (style == null || style.equals(this.drawStyle)) {
            return;
        }
        this.drawStyle = style;
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            setStyle(Paint.Style.STROKE);
            setStrokeWidth(stroke.width);
            setStrokeMiter(stroke.miter);
            setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
        } else {
            setStyle(Paint.Style.FILL);
        }
    }

    /**
     * A shader brush paints the text with its shader made for the given size; null clears it.
     * NaN alpha keeps the paint's alpha.
     */
    public final void setBrush(PainterDelegate newBrush, long size, float alpha) {
        if (newBrush == null) {
            this.brush = null;
            this.brushSize = UNSPECIFIED_SIZE;
            setShader(null);
            return;
        }
        if (newBrush instanceof ShaderPainter) {
            if ((newBrush != this.brush || size != this.brushSize) && size != UNSPECIFIED_SIZE) {
                this.brush = newBrush;
                this.brushSize = size;
                setShader(((ShaderPainter) newBrush).createShader(size));
            }
            if (!Float.isNaN(alpha)) {
                setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f));
            }
        }
    }
}
