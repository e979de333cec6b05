package unnamed;

/**
 * A ContextElement subtype that declares no members of its own.
 */
public interface MarkerElement
        extends ContextElement {
}
