package unnamed;

/**
 * An interaction a component emits into its MutableInteractionSource.
 */
public interface UiEvent {
}
