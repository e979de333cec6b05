/*
 * Holds a scrim colour: Color2.Black with its alpha set to 0.22.
 */
package unnamed;

public abstract class SurfaceDefaults {
    public static final long ScrimColor = Color2.copyWithAlpha(0.22f, Color2.Black);
}
