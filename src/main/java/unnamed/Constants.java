/*
 * Holds one shared float, a default spacing of 4, assigned once at class initialisation.
 */
package unnamed;

public abstract class Constants {
	public static final float defaultSpacing;

	static {
		defaultSpacing = (float) 4.0;
	}
}
