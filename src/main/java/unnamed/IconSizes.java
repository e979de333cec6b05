/*
 * Shared float icon dimensions: 24 for small and 40 for large.
 */
package unnamed;

public abstract class IconSizes {

   public static final float small = (float) 24.0;

   public static final float large = (float) 40.0;
}
