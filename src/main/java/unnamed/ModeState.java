package unnamed;

/** A panel mode's state as BurstScreens.withPanelLayout reads it (R8-merged helper, no caller in the tree): whether it is on. */
public final class ModeState {
    public final boolean enabled;

    public ModeState(boolean enabled) {
        this.enabled = enabled;
    }
}
