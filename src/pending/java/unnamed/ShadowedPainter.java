/*
 * Base for painters that draw a fading circle shadow, leaving effect and overlay drawing to
 * subclasses. The no-argument constructor keeps a LinkedHashMap as state. The other constructor
 * keeps a StreamCollector holding the busy flag, a sink value and an animatable that starts at 0,
 * and drawShadow uses that animatable's current value as the shadow's alpha.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlinx.coroutines.CoroutineScope;

public abstract class ShadowedPainter implements EffectPainter {
    public final Object state;

    public ShadowedPainter() {
        this.state = new LinkedHashMap<>();
    }

    public ShadowedPainter(MutableValue mutableValue, boolean z) {
        StreamCollector propertyAnimator = new StreamCollector();
        propertyAnimator.busy = z;
        propertyAnimator.sink = mutableValue;
        propertyAnimator.holder = GraphicsUtils.animatableOf(0.0f);
        propertyAnimator.source = new ArrayList<>();
        this.state = propertyAnimator;
    }

    public abstract void drawEffect(DurationValue contentDrawScope, CoroutineScope scope);

    /**
     * Requires the StreamCollector state. An instance built with the no-argument constructor fails
     * this cast with ClassCastException.
     */
    public void drawShadow(CanvasScope drawScope, float f, long j) {
        StreamCollector streamCollector = (StreamCollector) this.state;
        streamCollector.getClass();
        boolean zIsNaN = Float.isNaN(f);
        boolean z = streamCollector.busy;
        // A NaN radius is computed from the canvas size and the busy flag; any other value is
        // converted from dp to px.
        float fPx = zIsNaN ? RadiusCalculator.getRadiusWithOffset(drawScope, z, drawScope.params.getSize()) : drawScope.toPx(f);
        float fFloatValue = ((Number) ((AnimatedHolder) streamCollector.holder).currentValue()).floatValue();
        // At an alpha of 0 or below nothing is drawn, as when the animatable is still at its
        // starting 0.
        if (fFloatValue <= 0.0f) {
            return;
        }
        long jCopyWithAlpha = Color2.copyWithAlpha(fFloatValue, j);
        // When busy, the circle is drawn between a transformRect over the full canvas size and a
        // restoreState call with the value read before.
        if (z) {
            DrawParams drawParams = drawScope.params;
            float fWidth = SizeValues.width(drawParams.getSize());
            float fHeight = SizeValues.height(drawParams.getSize());
            CameraProfileStore canvas = drawParams.canvas;
            long timeout = canvas.getTimeout();
            canvas.getLayer().clear();
            ((TaggedHolder) canvas.store).transformRect(0.0f, 0.0f, fWidth, fHeight, 1);
            DrawHelpers.drawCircleRadius(drawScope, jCopyWithAlpha, fPx, 0L, null, 124);
            Composables.restoreState(canvas, timeout);
            return;
        }
        DrawHelpers.drawCircleRadius(drawScope, jCopyWithAlpha, fPx, 0L, null, 124);
    }

    public abstract void drawOverlay(DurationValue contentDrawScope);
}
