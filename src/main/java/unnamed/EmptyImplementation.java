/*
 * Declares no fields or methods; an instance is a UiEvent that carries nothing.
 */
package unnamed;

public final class EmptyImplementation implements UiEvent {
}
