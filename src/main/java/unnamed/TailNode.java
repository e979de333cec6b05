package unnamed;

/// Tail node marking the end of a node chain; tracks whether it is attached.
public final class TailNode extends DrawModifierNode {
    /**
     * True only between onAttach and onDetach. It is false before the first attach.
     */
    public boolean attached;

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    @Override
    public String toString() {
        return "<tail>";
    }
}
