package unnamed;

import android.view.RenderNode;

/**
 * A singleton around a single RenderNode call; node must be non-null.
 */
public final class RenderNodeDiscarder {
    public static final RenderNodeDiscarder INSTANCE = new RenderNodeDiscarder();

    public final void discard(RenderNode node) {
        node.discardDisplayList();
    }
}
