package unnamed;

/** Size.center under the name RadialGradientShader calls. */
public final class StateUtils {
    private StateUtils() {
    }

    public static long getCenter(long size) {
        return NikonCameraKt.halveOffset(size);
    }
}
