package unnamed;

/**
 * Composable lambdas remembered in a composition.
 */
public final class AlignmentBase {
    private AlignmentBase() {
    }

    /**
     * The lambda remembered at this point under key, updated to block: a block that differs from
     * last pass invalidates the scopes that invoked the lambda.
     */
    public static AnimationSpec2 composableLambda(int key, Composer composer, Object block) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        AnimationSpec2 lambda;
        if (remembered == ComposerEmpty.EMPTY) {
            lambda = new AnimationSpec2(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (AnimationSpec2) remembered;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }

    // The callers' other names for composableLambda.
    public static AnimationSpec2 rememberComposableLambda(int key, Composer composer, Object block) {
        return composableLambda(key, composer, block);
    }

    public static AnimationSpec2 rememberLambda(int key, Composer composer, Object block) {
        return composableLambda(key, composer, block);
    }
}
