/*
 * Modifier node that ties itself to a TextInputConnectionHandler while attached and publishes its
 * latest coordinates into an observable state holder. onAttach claims the handler's single node
 * slot, onDetach hands the node back through release, and onEvent stores each coordinate it
 * receives.
 */
package unnamed;

public final class TextInputNode extends DrawModifierNode implements LayoutMarker, EventHandler, Listener {
    public TextInputConnectionHandler inputHandler;
    public InputFieldState fieldState;
    public FocusCallback focusCallback;
    public final MutableCoordinatesState coordinates = NikonCameraKt.createStateHolder(null, TextDefaults.structuralPolicy);

    public TextInputNode(TextInputConnectionHandler inputHandler, InputFieldState fieldState, FocusCallback focusCallback) {
        this.inputHandler = inputHandler;
        this.fieldState = fieldState;
        this.focusCallback = focusCallback;
    }

    @Override
    public final void onAttach() {
        TextInputConnectionHandler handler = this.inputHandler;
        // A handler holds at most one node; attaching a second before the first detaches throws
        // IllegalStateException.
        if (handler.node != null) {
            throw new IllegalStateException("Expected textInputModifierNode to be null".toString());
        }
        handler.node = this;
    }

    @Override
    public final void onDetach() {
        inputHandler.release(this);
    }

    @Override
    public final void onEvent(NodeCoordinator coordinate) {
        this.coordinates.setValue(coordinate);
    }
}
