/*
 * Painter base that caches one Shader per draw size, creating it through the subclass's
 * createShader. Each draw then sets up the paint so the shader, not the paint color, supplies the
 * colors.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderPainter extends PainterDelegate {
    public Shader shader;
    public long cachedSize;

    public ShaderPainter() {
        // packed unspecified size
        this.cachedSize = 9205357640488583168L;
    }

    @Override
    public final void draw(float alpha, long size, PaintWrapper paintWrapper) {
        Shader currentShader = this.shader;
        // The shader is rebuilt only when none is cached or the size has changed. An empty size
        // drops the shader and resets cachedSize to the sentinel, so the next non-empty size
        // builds again.
        if(currentShader == null || !Size.equalsPacked(this.cachedSize, size)) {
            if(Size.isEmpty(size)) {
                currentShader = null;
                this.shader = null;
                this.cachedSize = 9205357640488583168L;
            }
            else {
                currentShader = this.createShader(size);
                this.shader = currentShader;
                this.cachedSize = size;
            }
        }
        long currentColor = ComposeUtilsKt.intToColorBits(paintWrapper.paint.getColor());
        long black = Color2.Black;
        // Each paint property is written only when it differs from the current value. Alpha is
        // checked after the color because an Android Paint color carries its own alpha.
        if(!Color2.valueEquals(currentColor, black)) {
            paintWrapper.setColor(black);
        }
        if(!ComposeUtilsKt.equalsNullSafe(paintWrapper.shader, currentShader)) {
            paintWrapper.setShader(currentShader);
        }
        // Paint alpha is an int from 0 to 255. An int of 128 reads back as about 0.502, so a
        // requested 0.5 never matches and is set again on every draw.
        float currentAlpha = ((float)paintWrapper.paint.getAlpha()) / 255.0f;
        if(currentAlpha != alpha) {
            paintWrapper.setAlpha(alpha);
        }
    }

    public abstract Shader createShader(long size);
}
