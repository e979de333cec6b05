/*
 * Adapts an Android Paint to integer-coded drawing settings. Setters turn codes into Paint values
 * and apply them to the wrapped Paint, while getters read the Paint's current cap and join back as
 * codes. Cap codes 0, 1 and 2 set BUTT, ROUND and SQUARE, and join codes 0, 1 and 2 set MITER,
 * ROUND and BEVEL. The color filter, shader and blend mode are also kept in fields so the last
 * value set can be read back.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

public final class PaintWrapper {
    public final Paint paint;
    public ColorFilter colorFilter;
    public Shader shader;
    public int blendMode;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        // Code 3 is the value the first setBlendMode call compares against.
        this.blendMode = 3;
    }

    public final int getStrokeCapValue() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        // A null cap reads as code 0, the same as an unmapped one.
        if (strokeCap == null) {
            return 0;
        }
        switch (PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()]) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            default:
                return 0;
        }
    }

    public final int getStrokeJoinValue() {
        Paint.Join join = this.paint.getStrokeJoin();
        // A null join reads as code 0.
        if (join == null) {
            return 0;
        }
        switch (PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[join.ordinal()]) {
            case 1:
                return 0;
            case 2:
                return 2;
            case 3:
                return 1;
            default:
                return 0;
        }
    }

    public final void setAlpha(float alpha) {
        // Alpha from 0 to 1 is scaled to 0..255 and rounded half to even; e.g. 0.5 gives 127.5,
        // which rounds to 128.
        float scaledValue = (float) Math.rint(alpha * 255.0f);
        this.paint.setAlpha((int) scaledValue);
    }

    public final void setBlendMode(int blendMode) {
        // Leaves the Paint untouched when the code is unchanged.
        if (!Delays.areEqual(this.blendMode, blendMode)) {
            this.blendMode = blendMode;
            // API 29 and later take a BlendMode directly; older versions fall back to a PorterDuff
            // transfer mode.
            if (Build.VERSION.SDK_INT >= 29) {
                this.paint.setBlendMode(Delays.toBlendMode(blendMode));
                return;
            }
            this.paint.setXfermode(new PorterDuffXfermode(Delays.toPorterDuffMode(blendMode)));
        }
    }

    public final void setColor(long color) {
        this.paint.setColor(ComposeUtilsKt.getRedBits(color));
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        // A null filter clears the Paint's filter; otherwise its native filter is installed and
        // the wrapper is kept for reading back.
        this.paint.setColorFilter(colorFilter != null ? colorFilter.nativeColorFilter : null);
    }

    public final void setFilterBitmap(int filter) {
        // Any non-zero code turns bitmap filtering on.
        this.paint.setFilterBitmap(filter != 0);
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int strokeCap) {
        // Codes other than 1 and 2 fall back to BUTT.
        Paint.Cap cap = strokeCap == 2 ? Paint.Cap.SQUARE
                : strokeCap == 1 ? Paint.Cap.ROUND : strokeCap == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        this.paint.setStrokeCap(cap);
    }

    public final void setStrokeJoin(int strokeJoin) {
        // Codes other than 1 and 2 fall back to MITER.
        Paint.Join join = strokeJoin == 0 ? Paint.Join.MITER
                : strokeJoin == 2 ? Paint.Join.BEVEL
                : strokeJoin == 1 ? Paint.Join.ROUND : Paint.Join.MITER;
        this.paint.setStrokeJoin(join);
    }

    public final void setStrokeWidth(float width) {
        this.paint.setStrokeWidth(width);
    }

    public final void setStyle(int style) {
        // Only code 1 strokes; every other code fills.
        Paint.Style paintStyle = style == 1 ? Paint.Style.STROKE : Paint.Style.FILL;
        this.paint.setStyle(paintStyle);
    }
}
