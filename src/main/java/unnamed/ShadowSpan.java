package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

/** A text shadow over a range of a text (color, offset, blur radius as the paint's shadow layer). */
public final class ShadowSpan extends CharacterStyle {
    public final Shadow shadow;

    public ShadowSpan(Shadow shadow) {
        this.shadow = shadow;
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        if (this.shadow.equals(Shadow.None)) {
            paint.clearShadowLayer();
            return;
        }
        // a blur radius of 0 would switch the shadow off; the smallest float keeps it sharp
        float radius = this.shadow.blurRadius == 0.0f ? Float.MIN_VALUE : this.shadow.blurRadius;
        paint.setShadowLayer(radius, TextUnits.first(this.shadow.offset), TextUnits.second(this.shadow.offset), ComposeUtilsKt.toArgb(this.shadow.color));
    }
}
