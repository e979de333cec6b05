/*
 * Graphics-layer block that passes a popup-scaled value to u and a product of fade factors to a on
 * the layer scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FadeLayerBlock extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final kP progress;
    public final Animatable scaleSource;
    public final Animatable offsetSource;
    public final Animatable alphaSource;
    public final MutableValue visibility;
    public final BooleanState fraction;

    public FadeLayerBlock(kP pagerState, Animatable animatable, Animatable animatable2,
                           Animatable animatable3, MutableValue mutableValue, BooleanState booleanState, int kind) {
        super(1);
        this.kind = kind;
        this.progress = pagerState;
        this.scaleSource = animatable;
        this.offsetSource = animatable2;
        this.alphaSource = animatable3;
        this.visibility = mutableValue;
        this.fraction = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is stored, but both branches compute the same values from the same fields.
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                SharedUtils.checkParameterNotNull(graphicsLayerScope, "$this$graphicsLayer");
                // The fade factor is 1 − 2·|g|, clamped to 0..1. A g of 0.25 gives 0.5, and any
                // |g| of 0.5 or more gives 0.
                float fCoerceFloat = PictureControlKt.coerceFloat(1.0f - (Math.abs(this.progress.c.c.g()) * 2.0f), 0.0f, 1.0f);
                PopupModifier popupModifier = (PopupModifier) this.visibility.getValue();
                // When no PopupModifier is present, u receives 0 whatever scaleSource holds.
                graphicsLayerScope.u(((Number) this.scaleSource.getValue()).floatValue() * (popupModifier != null ? popupModifier.amount() : 0.0f));
                // a receives (1 − fraction) × alphaSource × offsetSource × fade. For example,
                // fraction 0.2, both sources at 1 and fade 0.5 give 0.4.
                graphicsLayerScope.a((1.0f - PhotoPreviewKt.readFloatValue(this.fraction)) * (((Number) this.alphaSource.getValue()).floatValue() * (((Number) this.offsetSource.getValue()).floatValue() * fCoerceFloat)));
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                SharedUtils.checkParameterNotNull(graphicsLayerScope2, "$this$graphicsLayer");
                float fCoerceFloat2 = PictureControlKt.coerceFloat(1.0f - (Math.abs(this.progress.c.c.g()) * 2.0f), 0.0f, 1.0f);
                PopupModifier popupModifier2 = (PopupModifier) this.visibility.getValue();
                graphicsLayerScope2.u(((Number) this.scaleSource.getValue()).floatValue() * (popupModifier2 != null ? popupModifier2.amount() : 0.0f));
                graphicsLayerScope2.a((1.0f - PhotoPreviewKt.readFloatValue(this.fraction)) * (((Number) this.alphaSource.getValue()).floatValue() * (((Number) this.offsetSource.getValue()).floatValue() * fCoerceFloat2)));
                return Unit.INSTANCE;
        }
    }
}
