package unnamed;

/** Animatable(initialValue) under the name BurstScreens calls it by. */
public final class Animatables {
    private Animatables() {
    }

    public static Animatable of(float initialValue) {
        return FloatUtils.createAnimatable(initialValue);
    }
}
