package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The scope of a drawWithCache block (Compose's CacheDrawScope): the size, direction and density
 * being drawn (the cache params, which the tree reads by four field names), and the draw block the
 * cache returns: onDrawWithContent (attachListener) draws around the content, onDrawBehind
 * (addListenerWrapper, drawWith, onDraw) draws behind it.
 */
public final class ListenerHolder2 implements Density {
    public LayoutMetrics cacheParams;
    public LayoutMetrics params;
    public LayoutMetrics defaultPriority;
    public LayoutMetrics drawParams;
    public DrawResult drawResult;

    public final void setCacheParams(LayoutMetrics cacheParams) {
        this.cacheParams = cacheParams;
        this.params = cacheParams;
        this.defaultPriority = cacheParams;
        this.drawParams = cacheParams;
    }

    public final long getSize() {
        return this.cacheParams.getSize();
    }

    public final LayoutDirection getLayoutDirection() {
        return this.cacheParams.getLayoutDirection();
    }

    @Override
    public final float getDensity() {
        return this.cacheParams.getDensity().getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.cacheParams.getDensity().getFontScale();
    }

    /** The shorter side of the size (what sizes the drawings scale with). */
    public final float getScaleBase() {
        return Size.getMinDimension(getSize());
    }

    public final DrawResult onDrawWithContent(Function1 block) {
        DrawResult result = new DrawResult(block);
        this.drawResult = result;
        return result;
    }

    public final DrawResult attachListener(Function1 block) {
        return onDrawWithContent(block);
    }

    public final DrawResult onDrawBehind(Function1 block) {
        return onDrawWithContent(new Behind(block));
    }

    public final DrawResult addListenerWrapper(Function1 block) {
        return onDrawBehind(block);
    }

    public final DrawResult drawWith(Function1 block) {
        return onDrawBehind(block);
    }

    public final DrawResult onDraw(Function1 block) {
        return onDrawBehind(block);
    }

    /** Draws the block, then the content over it. */
    public static final class Behind extends Lambda implements Function1 {
        public final Function1 block;

        public Behind(Function1 block) {
            super(1);
            this.block = block;
        }

        @Override
        public final Object invoke(Object scope) {
            this.block.invoke(scope);
            ((ContentDrawer) scope).drawContent();
            return Unit.INSTANCE;
        }
    }
}
