package unnamed;

/** composableLambda under the name SettingsComposable calls it by. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static AnimationSpec2 composable(int key, Composer composer, Object block) {
        return ComposeRuntime.composableLambda(key, composer, block);
    }
}
