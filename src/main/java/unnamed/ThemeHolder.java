package unnamed;

public abstract class ThemeHolder {
    /**
     * Shared default style: SYSTEM theme mode with the boolean flag false.
     */
    public static final AnimationSpec2 defaultStyle = new AnimationSpec2(ThemeMode.SYSTEM, false, 210148896);
}
