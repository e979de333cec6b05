package unnamed;

/**
 * The end of a focus (FocusInteraction.Unfocus).
 */
public final class InteractionExit implements UiEvent {
    public final EmptyImplementation focus;

    public InteractionExit(EmptyImplementation focus) {
        this.focus = focus;
    }
}
