package unnamed;

/**
 * The transfer queue's flag setters (the screen's confirm overlays: export and clear). Each writes
 * one boolean state; ReleaseHandlesCoroutine does the same through TransferTaskScreens'
 * setEnabledState/setVisibleState.
 */
public final class FlagToggles {
    /** The screens' spacing (TransferTaskScreens.Spacing); read only to load this class. */
    public static final float defaultSize = 3;

    private FlagToggles() {
    }

    public static final void setPrimaryFlag(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setSecondaryFlag(MutableValue state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
