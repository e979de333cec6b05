/*
 * A UiEvent implementation that carries no data and no behaviour.
 */
package unnamed;

public final class EmptyUiEvent
        implements UiEvent {
}
