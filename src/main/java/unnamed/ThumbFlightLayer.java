package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * The queue pill's flying thumbnail stack layer (LambdaBlock case 17, moved out verbatim so the
 * file list does not need the other cases): the stack follows an arc from the thumbnails' idle
 * place to the pill as the miss progress runs, shrinking and fading at the end.
 */
public final class ThumbFlightLayer extends Lambda implements Transform {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseId;

    public ThumbFlightLayer(Object first, Object second, Object third, int caseId) {
        super(1);
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        GraphicsLayerScope layer = (GraphicsLayerScope) input;
        CoreUtils.checkNotNullParam(layer, "$this$graphicsLayer");
        float progress = ((Number) ((Animatable) first).getValue()).floatValue();
        PopupModifier uptakeIdle = ((ThumbnailModel) second).idleBounds;
        float xUptake = PackedOffset.getX(uptakeIdle.getCenter());
        float yUptake = PackedOffset.getY(uptakeIdle.getCenter());
        PopupModifier outgoingBox = (PopupModifier) third;
        // Without an outgoing box, the path ends at the uptake centre, offset 28 dp to the
        // left.
        float xTarget = outgoingBox != null ? outgoingBox.right : xUptake;
        float stepperOffset = 28;
        float xStepper = xTarget - layer.density.getDensity() * stepperOffset;
        float yStepper = outgoingBox != null ? PackedOffset.getY(outgoingBox.getCenter()) : yUptake;
        long uptakeCenter = Checks.offset(xUptake, yUptake);
        long stepperCenter = Checks.offset(xStepper, yStepper);
        long position = BurstScreens.quadraticArcPoint(progress, layer.density.getDensity() * 36,
                layer.density.getDensity() * 90, layer.density.getDensity() * 12, layer.density.getDensity() * 52,
                layer.density.getDensity() * 160, uptakeCenter, stepperCenter);
        // Half the layer size is subtracted so that the layer's centre, not its corner,
        // follows the path.
        layer.setTranslationX(PackedOffset.getX(position) - Size.width(layer.size) / 2.0F);
        layer.setTranslationY(PackedOffset.getY(position) - Size.height(layer.size) / 2.0F);
        // fadeIn reaches 1 at a progress of 0.12.
        float fadeIn = PictureControlKt.minFloat(progress / 0.12F, 1.0F);
        // The scale is 0.7 at progress 0, about 0.93 at 0.12, and 0.38 at 1.
        float scale = (1.0F - 0.62F * progress) * (0.3F * fadeIn + 0.7F);
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        // Alpha falls linearly over the last 0.06 of progress; for example, a progress of
        // 0.97 gives an alpha of 0.5.
        layer.setAlpha(fadeIn * (progress > 0.94F ? (1.0F - progress) / 0.06F : 1.0F));
        return UnitValue.INSTANCE;
    }
}
