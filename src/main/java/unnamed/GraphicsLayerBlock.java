package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Layer of the box under the USB card (ConnectionGuideContent, kind 6): while a transport is
 * celebrating its connection it fades out with the cards along the celebration's first phase
 * (progress: TimestampLambda kind 0), as the card's own layer does (OverlayContentLambda case 3:
 * scale down to 0.955, 8 dp lower, transparent).
 */
public final class GraphicsLayerBlock extends LambdaBase implements Transform {
    public final ConnectionKind connectionType;
    public final int kind;
    public final Function0 progress;

    public GraphicsLayerBlock(ConnectionKind connectionType, int kind, Function0 progress) {
        super(1);
        this.connectionType = connectionType;
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        float amount = 0.0F;
        if (this.connectionType != null) {
            float clamped = PictureControlKt.coerceFloat(((Number) this.progress.invoke()).floatValue(), 0.0F, 1.0F);
            amount = CommonUtils.computeOffset(clamped, 2.0F, 3.0F, clamped * clamped);
        }
        float scale = 1.0F - 0.045F * amount;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setTranslationY(layer.density.getDensity() * 8 * amount);
        layer.setAlpha(1.0F - amount);
        return Unit.INSTANCE;
    }
}
