package unnamed;

/**
 * The saver scope (SaverScope) a Saver (the tree's Transformer) saves a value against: it says
 * whether the registry can keep a value.
 */
public interface CoroutineContextHolder {
    boolean canBeSaved(Object value);
}
