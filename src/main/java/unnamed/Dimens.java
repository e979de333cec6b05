package unnamed;

/**
 * The photo-effects screens' shared holder as their callers name it: its members hand on to
 * PhotoFrameComposables (baseDimension is mostly a class-init touch).
 */
public final class Dimens {
    public static final float baseDimension = PhotoFrameComposables.baseDimension;

    private Dimens() {
    }

    public static boolean readFlag(MutableValue state) {
        return PhotoFrameComposables.readFlag(state);
    }

    /** The photo frame pickers' height (OptionPicker's height slot; the other pickers pass 34). */
    public static final float controlSize = 34;
}
