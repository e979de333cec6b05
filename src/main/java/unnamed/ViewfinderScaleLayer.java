package unnamed;

import kotlin.Unit;

/** The viewfinder frame's graphics layer (kind 2, ZoomableViewfinderContent): scaled uniformly by the target zoom. */
public final class ViewfinderScaleLayer extends LambdaBase implements Transform {
    public final float scale;

    public ViewfinderScaleLayer(float scale, int kind) {
        super(1);
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        layer.setScaleX(this.scale);
        layer.setScaleY(this.scale);
        return Unit.INSTANCE;
    }
}
