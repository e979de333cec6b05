package unnamed;

/**
 * Facade of the photo-effects screen file (frames, watermarks, filters): its dp constants and the
 * state reads its composables use. Composable members are added as they are written; other parts'
 * members of this facade go near the end.
 */
public final class PhotoFrameComposables {
    /** Base unit of the effect panels' paddings, in dp. */
    public static final float baseDimension = 8.0F;
    public static final float compactHeight = 36.0F;
    public static final float DefaultInset = 16.0F;

    private PhotoFrameComposables() {
    }

    /** The transfer/effects settings the screen collected from ImageRepository.stateFlow. */
    public static TransferState readSettings(BooleanState holder) {
        return (TransferState) holder.getValue();
    }

    public static boolean readFlag(BooleanState state) {
        return (Boolean) state.getValue();
    }

    /** Pro is active (TaskGate's status collected by the screen). */
    public static boolean isProActive(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isUnlockDialogShown(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isConfirmDialogShown(BooleanState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isTrialDialogShown(BooleanState state) {
        return (Boolean) state.getValue();
    }

    /** The intensity slider's value, percent. */
    public static int readIntensity(MutableIntState state) {
        return state.getIntValue();
    }

    /** The photo the preview shows (null before one is picked). */
    public static Object previewSource(BooleanState state) {
        return state.getValue();
    }

    public static void writeFlag(MutableValue state, boolean value) {
        state.setValue(value);
    }
}
