/*
 * Holds one AnimationSpec2 built at class load from the Lambda2 singleton, a false flag and a
 * fixed integer key.
 */
package unnamed;

public abstract class ColorSpaceHolder {
    public static final AnimationSpec2 SRGB;

    static {
        Lambda2 lambda2 = Lambda2.INSTANCE;
        SRGB = new AnimationSpec2(lambda2, false, -695956203);
    }
}
