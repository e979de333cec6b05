package unnamed;

/**
 * An old-style element that reads the modifier-local values above it (Compose's
 * ModifierLocalConsumer.onModifierLocalsUpdated); it is told again when a value it read changes.
 */
public interface LocalConsumer extends ModifierElement {
    void provideValues(LocalValueScope scope);
}
