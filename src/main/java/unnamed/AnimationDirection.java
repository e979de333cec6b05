package unnamed;

/** The direction argument of a drawable's animator factory (the tree's factory ignores it). */
public interface AnimationDirection {
}
