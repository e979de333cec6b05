package unnamed;

/** Blend mode helpers by the name some callers use (Delays holds them). */
public final class BlendModes {
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int blendMode) {
        return Delays.toPorterDuffMode(blendMode);
    }
}
