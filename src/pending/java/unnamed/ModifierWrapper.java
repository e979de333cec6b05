/*
 * Wraps a dr value so it can be passed where a UiEvent is expected.
 */
package unnamed;

public final class ModifierWrapper implements UiEvent {
    public final dr wrapped;

    public ModifierWrapper(dr wrappedModifier) {
        this.wrapped = wrappedModifier;
    }
}
