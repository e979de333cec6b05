/*
 * Shares one AnimationSpec2 built from ComposableLambdas.Lambda1 when the class is initialized.
 */
package unnamed;

public abstract class DefaultSpecHolder2 {
    public static final AnimationSpec2 defaultSpec = new AnimationSpec2(ComposableLambdas.Lambda1, false, 880647836);
}
