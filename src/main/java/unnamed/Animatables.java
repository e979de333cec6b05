package unnamed;

/** Animatable(initialValue) under the name BurstScreens calls it by. */
public final class Animatables {
    private Animatables() {
    }

    public static Animatable of(float initialValue) {
        return FloatUtils.createAnimatable(initialValue);
    }

    /**
     * The queue pill's progress animatable: a new one (at the target) per task key, animated to
     * each new target.
     */
    public static Animatable rememberProgress(float target, Long key, Composer composer) {
        boolean keyChanged = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == ComposerEmpty.EMPTY) {
            slot = FloatUtils.createAnimatable(target);
            composer.updateRememberedValue(slot);
        }
        Animatable animatable = (Animatable) slot;
        Effects.launchedEffect(composer, new AnimateToJob(animatable, target, null), target);
        return animatable;
    }
}
