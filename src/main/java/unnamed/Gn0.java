package unnamed;

/**
 * Obfuscated holder of node helpers: b = the nearest nested-scroll node above a node.
 */
public final class Gn0 {
    public static DrawModifierNode b(DrawModifierNode node) {
        return DrawModifierNode.nearestAncestor(node, XJ.class);
    }
}
