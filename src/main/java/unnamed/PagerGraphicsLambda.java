/*
 * Graphics-layer block for one pager page. It computes this page's signed distance from the
 * animated pager position, then sets horizontal translation, alpha and uniform scale from that
 * distance. The page fades and shrinks as it moves away, and the alpha state decides how visible
 * neighbouring pages stay.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PagerGraphicsLambda extends Lambda implements Function1 {
    public final BooleanState $alphaState;
    public final float $offsetFraction;
    public final int $pageDirection;
    public final int $pageIndex;
    public final Animatable $pagerState;

    public PagerGraphicsLambda(Animatable animatable, int i, int i2, float f, BooleanState booleanState) {
        super(1);
        this.$pagerState = animatable;
        this.$pageIndex = i;
        this.$pageDirection = i2;
        this.$offsetFraction = f;
        this.$alphaState = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Signed distance in pages, with pageDirection flipping the sign. For example, position
        // 1.5 with index 1 gives 0.5 for direction 1 and -0.5 for direction -1.
        float fFloatValue = (((Number) this.$pagerState.getValue()).floatValue() - this.$pageIndex) * this.$pageDirection;
        graphicsLayer.setTranslationX(this.$offsetFraction * fFloatValue);
        float fCoerceFloat = PictureControlKt.coerceFloat(1.0f - Math.abs(fFloatValue), 0.0f, 1.0f);
        float fCoerceFloat2 = PictureControlKt.coerceFloat(1.0f - (Math.abs(fFloatValue) * 0.62f), 0.0f, 1.0f);
        // At distance 0 the first factor is 1, so alpha is just the second factor. At distance 0.5
        // it is (a*0.5+0.5)*0.69, where a is the alpha state's value.
        graphicsLayer.setAlpha(((((Number) this.$alphaState.getValue()).floatValue() * (1.0f - fCoerceFloat)) + fCoerceFloat) * fCoerceFloat2);
        // The distance is capped at 2, so scale never drops below 0.7. A distance of 0.5 gives
        // 0.925.
        float fMin = 1.0f - (Math.min(Math.abs(fFloatValue), 2.0f) * 0.15f);
        graphicsLayer.setScaleX(fMin);
        graphicsLayer.setScaleY(fMin);
        return Unit.INSTANCE;
    }
}
