package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * A shader brush (gradient ...) over a range of a text: the shader is made for the size of the
 * paragraph it is drawn in (set before drawing); nothing until then. NaN alpha keeps the paint's.
 */
public final class ShaderBrushSpan extends CharacterStyle implements UpdateAppearance {
    public final ShaderPainter brush;
    public final float alpha;
    public long size = StyledTextPaint.UNSPECIFIED_SIZE;

    public ShaderBrushSpan(ShaderPainter brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        if (this.size == StyledTextPaint.UNSPECIFIED_SIZE) {
            return;
        }
        paint.setShader(this.brush.createShader(this.size));
        if (!Float.isNaN(this.alpha)) {
            paint.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, this.alpha)) * 255.0f));
        }
    }
}
