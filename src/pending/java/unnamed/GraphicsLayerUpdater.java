/*
 * Supplies a graphicsLayer block that computes two values and passes them to the scope's u and a.
 * The inputs are three Animatables, the PopupModifier in a MutableValue, and a float that
 * PhotoPreviewKt.readFloatValue reads from a BooleanState. Every call reads the current values
 * rather than ones taken at construction. The three mode branches hold identical code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerUpdater extends Lambda implements Function1 {

    public final Animatable scale;
    public final Animatable alpha;
    public final Animatable offset;
    public final MutableValue valueState;
    public final BooleanState ease;
    public final int mode;

    public GraphicsLayerUpdater(Animatable animatable, Animatable animatable2, Animatable animatable3, MutableValue valueState, BooleanState booleanState, int i) {
        super(1);
        this.mode = i;
        this.scale = animatable;
        this.alpha = animatable2;
        this.offset = animatable3;
        this.valueState = valueState;
        this.ease = booleanState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // Throws on a null scope before any state is read.
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                PopupModifier popupModifier = (PopupModifier) this.valueState.getValue();
                // With no PopupModifier the height is 0, so u gets 0 whatever scale holds; with
                // height 200 and scale 0.5, u gets 100.
                float height = popupModifier != null ? popupModifier.getHeight() : 0.0f;
                graphicsLayerScope.u(((Number) this.scale.getValue()).floatValue() * height);
                float alphaValue = ((Number) this.alpha.getValue()).floatValue();
                // Offset times alpha is then scaled by one minus the ease reading: offset 0.8,
                // alpha 0.5 and a reading of 0.25 give 0.8 × 0.5 × 0.75 = 0.3 for a, and a reading
                // of 1 gives 0.
                float floatValue = ((Number) this.offset.getValue()).floatValue() * alphaValue;
                graphicsLayerScope.a((1.0f - PhotoPreviewKt.readFloatValue(this.ease)) * floatValue);
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                PopupModifier popupModifier2 = (PopupModifier) this.valueState.getValue();
                float height2 = popupModifier2 != null ? popupModifier2.getHeight() : 0.0f;
                graphicsLayerScope2.u(((Number) this.scale.getValue()).floatValue() * height2);
                float alphaValue2 = ((Number) this.alpha.getValue()).floatValue();
                float floatValue2 = ((Number) this.offset.getValue()).floatValue() * alphaValue2;
                graphicsLayerScope2.a((1.0f - PhotoPreviewKt.readFloatValue(this.ease)) * floatValue2);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                PopupModifier popupModifier3 = (PopupModifier) this.valueState.getValue();
                float height3 = popupModifier3 != null ? popupModifier3.getHeight() : 0.0f;
                graphicsLayerScope3.u(((Number) this.scale.getValue()).floatValue() * height3);
                float alphaValue3 = ((Number) this.alpha.getValue()).floatValue();
                float floatValue3 = ((Number) this.offset.getValue()).floatValue() * alphaValue3;
                graphicsLayerScope3.a((1.0f - PhotoPreviewKt.readFloatValue(this.ease)) * floatValue3);
                return Unit.INSTANCE;
        }
    }
}
