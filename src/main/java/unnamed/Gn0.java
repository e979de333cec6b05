package unnamed;

/**
 * Obfuscated holder of node helpers: b = the nearest nested-scroll node above a node; c / d = the
 * navigation-bars / status-bars paddings.
 */
public final class Gn0 {
    public static DrawModifierNode b(DrawModifierNode node) {
        return DrawModifierNode.nearestAncestor(node, XJ.class);
    }

    /** Modifier.navigationBarsPadding() (the photo preview's bottom-aligned tools, histogram, buttons). */
    public static Modifier c(Modifier modifier) {
        return InsetModifiers.navigationBarsPadding(modifier);
    }

    /** Modifier.statusBarsPadding() (the photo preview's title, EXIF panel, loading bar). */
    public static Modifier d(Modifier modifier) {
        return InsetModifiers.statusBarsPadding(modifier);
    }
}
