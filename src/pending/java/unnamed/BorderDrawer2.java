/*
 * Paints a layered fill over the path from size as a one-argument draw callback, each layer drawn
 * over the previous one. It fills with the long offset, then adds the brush if present at alpha
 * 0.75 for CardStyle.WOOD and 0.6 otherwise. The top, bottom and side edge shaders follow. Two
 * optional tints come last: innerRadius as a color at alpha outerRadius times 0.025, then black at
 * alpha strokeWidth times 0.025, each drawn only when its factor is positive.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BorderDrawer2 extends LambdaBase implements Transform {
    public final PathRectBuilder size;
    public final long offset;
    public final PainterDelegate brush;
    public final RadialGradientShader topEdge;
    public final RadialGradientShader bottomEdge;
    public final SideEdgeShader sideEdge;
    public final float outerRadius;
    public final long innerRadius;
    public final float strokeWidth;
    public final CardStyle shape;

    public BorderDrawer2(PathRectBuilder size, long offset, PainterDelegate brush, RadialGradientShader topEdge, RadialGradientShader bottomEdge, SideEdgeShader sideEdge, float outerRadius, long innerRadius, float strokeWidth, CardStyle shape) {
        super(1);
        this.size = size;
        this.offset = offset;
        this.brush = brush;
        this.topEdge = topEdge;
        this.bottomEdge = bottomEdge;
        this.sideEdge = sideEdge;
        this.outerRadius = outerRadius;
        this.innerRadius = innerRadius;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object receiver) {
        DrawScope2 scope = (DrawScope2) receiver;
        // The receiver must be a non-null DrawScope2.
        ComposeUtilsKt.checkParameterNotNull(scope, "$this$onDrawBehind");
        DrawScope2.fillPath(scope, this.size, this.offset, null, 0, 60);
        PainterDelegate brush = this.brush;
        if (brush != null) {
            float brushAlpha = this.shape == CardStyle.WOOD ? 0.75F : 0.6F;
            DrawScope2.fillPathWithBrush(scope, this.size, brush, brushAlpha, null, 56);
        }

        DrawScope2.fillPathWithBrush(scope, this.size, this.topEdge, 0.0F, null, 60);
        DrawScope2.fillPathWithBrush(scope, this.size, this.bottomEdge, 0.0F, null, 60);
        DrawScope2.fillPathWithBrush(scope, this.size, this.sideEdge, 0.0F, null, 60);
        float alpha;
        long c;
        // For example outerRadius 10 gives alpha 0.25 and 40 gives 1.0; larger values are passed
        // on to copyWithAlpha unchanged.
        if ((alpha = this.outerRadius) > 0.0F) {
            c = Color2.copyWithAlpha(alpha * 0.025F, this.innerRadius);
            DrawScope2.fillPath(scope, this.size, c, null, 0, 60);
        }

        if ((alpha = this.strokeWidth) > 0.0F) {
            c = Color2.copyWithAlpha(alpha * 0.025F, Color2.Black);
            DrawScope2.fillPath(scope, this.size, c, null, 0, 60);
        }

        return Unit.INSTANCE;
    }
}
