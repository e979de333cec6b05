/*
 * One-argument function whose behaviour is chosen by mode. Mode 0 expects a draw-with-cache scope
 * and attaches an EdgeFadeDrawer built from both states and two horizontal gradients. Any other
 * mode expects a graphics layer scope and copies the states' numeric values into alpha and shadow
 * elevation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DrawModifierLambda extends Lambda implements Transform {
    public final int mode;
    public final BooleanState highlightAlpha;
    public final BooleanState shadowAlpha;

    public DrawModifierLambda(BooleanState highlightAlpha, BooleanState shadowAlpha, int mode) {
        super(1);
        this.mode = mode;
        this.highlightAlpha = highlightAlpha;
        this.shadowAlpha = shadowAlpha;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ListenerHolder2 listenerHolder2 = (ListenerHolder2) obj;
                ComposeUtilsKt.checkParameterNotNull(listenerHolder2, "$this$drawWithCache");
                // Fade width is 16 density-scaled units, capped at a quarter of the width. For
                // example, density 2.5 and width 100 give min(40, 25) = 25.
                float min = Math.min(listenerHolder2.getDensity() * 16, Size.getWidth(listenerHolder2.drawParams.getSize()) / 4.0f);
                Color2[] endColors = new Color2[2];
                Color2[] startColors = new Color2[2];
                long black = Color2.Black;
                startColors[0] = new Color2(black);
                long transparent = Color2.Transparent;
                startColors[1] = new Color2(transparent);
                // The first gradient runs black to transparent over x from 0 to the fade width.
                // The second runs transparent to black over the last fade width of the drawing
                // area.
                PainterDelegate GradientBrushHorizontalGradient = EmptyMarker2.horizontalGradient(CollectionBase.asList(startColors), 0.0f, min, 8);
                endColors[0] = new Color2(transparent);
                endColors[1] = new Color2(black);
                return listenerHolder2.attachListener(new EdgeFadeDrawer(min, this.highlightAlpha, GradientBrushHorizontalGradient, this.shadowAlpha, EmptyMarker2.horizontalGradient(CollectionBase.asList(endColors), Size.getWidth(listenerHolder2.drawParams.getSize()) - min, Size.getWidth(listenerHolder2.drawParams.getSize()), 8)));
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                ComposeUtilsKt.checkParameterNotNull(graphicsLayerScope, "$this$graphicsLayer");
                // Both states must hold Numbers. The second state sets shadow elevation and spot
                // shadow elevation to the same value.
                graphicsLayerScope.setAlpha(((Number) this.highlightAlpha.getValue()).floatValue());
                BooleanState booleanState = this.shadowAlpha;
                graphicsLayerScope.setShadowElevation(((Number) booleanState.getValue()).floatValue());
                graphicsLayerScope.setSpotShadowElevation(((Number) booleanState.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
