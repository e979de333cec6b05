/*
 * Single shared instance that clears a RenderNode's render effect through ViewApiHelper.
 */
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeUpdater {

    public static final RenderNodeUpdater INSTANCE = new RenderNodeUpdater();

    public final void applyRenderEffect(RenderNode renderNode, NodeProperties nodeProperties) {
        ViewApiHelper.clearRenderEffectNode(renderNode);
    }
}
