package unnamed;

/** rememberUpdatedState under the name BurstScreens calls it by (NikonCameraKt.rememberMutableState). */
public final class Utils {
    private Utils() {
    }

    public static MutableValue rememberUpdated(Object value, Composer composer) {
        return NikonCameraKt.rememberMutableState(value, composer);
    }
}
