package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The filter sheet's rating row layer (AnimatedActionLambda id 1, moved out verbatim so the sheet
 * does not need the other ids): dimmed to amount while the rating filter is active and the rating
 * scan is still loading.
 */
public final class RatingRowLayer extends LambdaBase implements Transform {
    public final int id;
    public final float amount;
    public final Object primary;
    public final Object secondary;

    public RatingRowLayer(Object primary, float amount, Object secondary, int id) {
        super(1);
        this.id = id;
        this.primary = primary;
        this.amount = amount;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        float amount = this.amount;
        Object primary = this.primary;
        Object secondary = this.secondary;
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        StyleKey icon = BurstScreens.PauseIcon;
        // The layer is dimmed to amount only while the filter is active and the scan is
        // loading. Otherwise it is fully opaque.
        layer.setAlpha(!((FilterState) ((MutableValue) secondary).getValue()).ratingEnabled
                || !((PhotoRatingScan) primary).loading ? 1.0F : amount);
        return unit;
    }
}
