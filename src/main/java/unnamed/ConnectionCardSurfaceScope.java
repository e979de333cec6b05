package unnamed;

/**
 * The scope of a box's content (BoxScope): align places a child within the box; getModifier is
 * matchParentSize (the child sized to the box).
 */
public interface ConnectionCardSurfaceScope {
    Modifier align(Modifier modifier, Object alignment);

    Modifier getModifier();
}
