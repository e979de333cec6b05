/*
 * Holds one derived constant, ln(0.78) / ln(0.9), about 2.358, computed once at class load.
 */
package unnamed;

public abstract class FlingDecayConstants {

    public static final float DECELERATION_RATE = (float) (Math.log(0.78d) / Math.log(0.9d));
}
