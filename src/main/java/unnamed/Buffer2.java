package unnamed;

import java.util.ArrayList;

/**
 * The hit test result of one pointer: the pointer input nodes under it, outermost first
 * (LayoutNode.collectHits fills it, the pointer input processor hands it to the hit path tracker).
 */
public final class Buffer2 extends ArrayList {
}
