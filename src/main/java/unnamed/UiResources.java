package unnamed;

/** String resources under the name BurstScreens calls them by (Composables.getString). */
public final class UiResources {
    private UiResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return Composables.getString(id, composer);
    }

    /** The video file placeholder icon (Filled.Videocam, cached). */
    public static StyleKey videoIcon() {
        return VideoIconsKt.videocamIcon();
    }
}
