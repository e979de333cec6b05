package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A flying thumbnail's layer: from its grid cell (hit progress 0) to the stack's idle place (1),
 * later cells a little behind earlier ones, fading out on arrival when the stack shows instead.
 */
public final class ThumbnailLayerLambda extends Lambda implements Transform {
    public final Animatable hitProgress;
    public final int index;
    public final ThumbnailItem item;
    public final ThumbnailModel thumbs;

    public ThumbnailLayerLambda(int size, Animatable hitProgress, int index, ThumbnailItem item, ThumbnailModel thumbs) {
        super(1);
        this.hitProgress = hitProgress;
        this.index = index;
        this.item = item;
        this.thumbs = thumbs;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float progress = ((Number) this.hitProgress.getValue()).floatValue();
        // Each later cell starts 0.08 later, so the cells arrive one after another.
        float delay = Math.min(this.index * 0.08F, 0.5F);
        float t = Math.max(0.0F, Math.min(1.0F, (progress - delay) / (1.0F - delay)));
        PopupModifier from = this.item.layout;
        PopupModifier to = this.thumbs.idleBounds;
        layer.setTranslationX(from.left + (to.left - from.left) * t);
        layer.setTranslationY(from.top + (to.top - from.top) * t);
        layer.setAlpha(t >= 1.0F ? 0.0F : 1.0F);
        return Unit.INSTANCE;
    }
}
