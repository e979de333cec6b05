package unnamed;

/**
 * The four focus states: Active (focused), ActiveParent (a child is focused), Captured (focused
 * and holding on to it) and Inactive.
 */
public enum FocusStateImpl implements FocusState2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public final boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public final boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public final boolean isCaptured() {
        return this == Captured;
    }
}
