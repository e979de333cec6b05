package unnamed;

/** animateFloatAsState by the photo preview's name (FloatAnimations.animateFloat, same arguments). */
public final class A4 {
    private A4() {
    }

    public static BooleanState<Object> b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return FloatAnimations.animateFloat(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
