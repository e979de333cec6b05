package unnamed;

/** Two shared composable lambda instances. */
public abstract class SpringSpecs2 {
    /**
     * Both specs are built once at class load from ComposableLambdas.Lambda25 and Lambda26, each
     * with false and its own int constant, and are shared by every caller.
     */
    public static final AnimationSpec2 stiffSpring;
    public static final AnimationSpec2 softSpring;

    static {
        stiffSpring = new AnimationSpec2(ComposableLambdas.Lambda25, false, 660401032);
        softSpring = new AnimationSpec2(ComposableLambdas.Lambda26, false, 502829461);
    }
}
