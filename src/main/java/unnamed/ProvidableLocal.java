package unnamed;

/**
 * An old-style element that provides a modifier-local value under a key to the modifiers inside it
 * and to the layouts below (Compose's ModifierLocalProvider).
 */
public interface ProvidableLocal extends ModifierElement {
    ContinuationWrapper3 getKey();

    Object getValue();
}
