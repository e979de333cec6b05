/*
 * Stateless singleton that reads and writes a RenderNode's ambient and spot shadow colors by
 * calling the matching platform RenderNode getter or setter directly. Colors pass through as ints
 * with no conversion or caching.
 */
package unnamed;

import android.graphics.RenderNode;

public final class ShadowColorAccessor2 {

    public static final ShadowColorAccessor2 INSTANCE;

    static {
        ShadowColorAccessor2 negativeShadowValue = new ShadowColorAccessor2();
        INSTANCE = negativeShadowValue;
    }

    /**
     * Each accessor takes the node per call and holds no reference to it afterwards.
     */
    public final int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public final int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public final void setAmbientShadowColor(RenderNode renderNode, int shadowValue) {
        renderNode.setAmbientShadowColor(shadowValue);
    }

    public final void setSpotShadowColor(RenderNode renderNode, int shadowValue) {
        renderNode.setSpotShadowColor(shadowValue);
    }
}
