/*
 * Holds one shared AnimationSpec2, built at class load from ContentLambda.DEFAULT with the flag
 * set to false.
 */
package unnamed;

public abstract class DefaultSpec2 {
    public static final AnimationSpec2 defaultSpec;

    static {
        ContentLambda value = ContentLambda.DEFAULT;
        defaultSpec = new AnimationSpec2(value, false, -1131826196);
    }
}
