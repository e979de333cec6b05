package unnamed;

/** The replace-mode argument of a drawable's animator factory (the tree's factory ignores it). */
public interface ReplaceMode {
}
