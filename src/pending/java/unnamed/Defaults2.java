/*
 * Holds one AnimationSpec2, built once from defaultBlock when the class loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final AnimationSpec2 DEFAULT_STYLE = new AnimationSpec2(ComposableLambdas.defaultBlock, false, -227804919);
}
