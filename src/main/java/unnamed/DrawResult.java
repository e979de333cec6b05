package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a draw-cache block returns: the block (over a ContentDrawer) that draws each frame until the
 * cache is built again.
 */
public final class DrawResult {
    public final Function1 block;

    public DrawResult(Function1 block) {
        this.block = block;
    }
}
