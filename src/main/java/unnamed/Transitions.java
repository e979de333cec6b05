package unnamed;

/** The files screens' name for fadeIn (bm.d). */
public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(KeyedFactory animationSpec, int defaults) {
        return bm.d(animationSpec, defaults);
    }
}
