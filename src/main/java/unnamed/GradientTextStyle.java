/*
 * Character style that, on each draw-state update, applies a fixed alpha to the paint and installs
 * a shader read from a derived value built around a GradientTextShader that takes this style.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderPainter shader;
    public final float alpha;
    public final MutableCoordinatesState size;
    public final DerivedValue brush;

    public GradientTextStyle(ShaderPainter shader, float alpha) {
        this.shader = shader;
        this.alpha = alpha;
        // The size state starts from a fixed packed Size and uses the structural-equality policy.
        this.size = NikonCameraKt.createStateHolder(new Size(9205357640488583168L),
                PredefinedPolicy.STRUCTURAL_EQUALITY);

        this.brush = NikonCameraKt.createMeasuringState(new GradientTextShader(this, 15));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        AnimatableFactory.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.brush.getValue());
    }
}
