/*
 * The draw lambda for a spinner. It draws a full 360-degree ring in color and then a trimmed arc
 * in trimColor. The arc's start and sweep are worked out from four animated floats, which are read
 * on every draw, so each frame reflects their current values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SpinnerArcCanvas extends LambdaBase implements Transform {
    public final long color;
    public final StrokeStyle drawStyle;
    public final AnimatedFloat rotationState;
    public final AnimatedFloat startState;
    public final AnimatedFloat endState;
    public final AnimatedFloat offsetState;
    public final float strokeWidth;
    public final long trimColor;

    public SpinnerArcCanvas(long color, StrokeStyle drawStyle, AnimatedFloat rotationState, AnimatedFloat startState, AnimatedFloat endState, AnimatedFloat offsetState, float strokeWidth, long trimColor) {
        super(1);
        this.color = color;
        this.drawStyle = drawStyle;
        this.rotationState = rotationState;
        this.startState = startState;
        this.endState = endState;
        this.offsetState = offsetState;
        this.strokeWidth = strokeWidth;
        this.trimColor = trimColor;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope2 canvas = (DrawScope2) arg;
        ComposeUtilsKt.checkParameterNotNull(canvas, "$this$Canvas");
        StrokeStyle style = this.drawStyle;
        // The background ring is drawn first so the trimmed arc is painted over it.
        TrackDrawKt.drawArc(canvas, 0.0F, 360.0F, this.color, style);
        // Turns the rotation value into degrees. For example, 2.5 gives 540, and 540 mod 360 is
        // 180.
        float rotation = ((Number) this.rotationState.state.getValue()).floatValue() * 216.0F % 360.0F;
        float start = ((Number) this.startState.state.getValue()).floatValue();
        AnimatedFloat end = this.endState;
        // The absolute difference, so the sweep does not depend on which of start and end is
        // larger.
        float sweep = Math.abs(start - ((Number) end.state.getValue()).floatValue());
        // The extra offset and the rotation are added together and moved back a quarter turn.
        float offset = ((Number) this.offsetState.state.getValue()).floatValue() + (rotation + -90.0F);
        // The arc begins at the end value plus that offset, not at the start value.
        float arcStart = ((Number) end.state.getValue()).floatValue() + offset;
        float capOffset;
        if (CapUtils.equalsCap(style.cap, 0)) {
            capOffset = 0.0F;
        } else {
            float radius = TrackDrawKt.indicatorSize / 2;
            // Half of the stroke width, expressed as an angle in degrees on the arc.
            capOffset = this.strokeWidth / radius * 57.29578F / 2.0F;
        }

        float startAngle = capOffset + arcStart;
        // The sweep is never below 0.1 degrees, so the arc is always drawn with some length.
        TrackDrawKt.drawArc(canvas, startAngle, Math.max(sweep, 0.1F), this.trimColor, style);
        return Unit.INSTANCE;
    }
}
