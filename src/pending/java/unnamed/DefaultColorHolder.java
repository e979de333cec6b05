/*
 * Holds two constants: a colour packed by AnimationSpecs.packValues, and index 0.
 */
package unnamed;

public abstract class DefaultColorHolder {
   public static final long DEFAULT_COLOR = AnimationSpecs.packValues(0, 0, 0, 5);
   public static final int DEFAULT_INDEX = 0;
}
