package unnamed;

/**
 * Facade of the photo preview file: the state reads its composables use. The preview screen
 * itself (PhotoPreviewScreen) is added when written.
 */
public final class ComposeFactory {
    private ComposeFactory() {
    }

    /** The crop editor is open. */
    public static boolean readCropping(BooleanState state) {
        return (Boolean) state.getValue();
    }
}
