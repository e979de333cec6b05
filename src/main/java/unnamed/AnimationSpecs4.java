/*
 * Holds a fixed list of nine pairs, each joining a theme color pair with a float: 1.0 for the
 * accent, info and warning pairs, 0.5 for muted, error and success, 0.1 for surface and outline,
 * and 0.01 for status.
 */
package unnamed;

import kotlin.Pair;

public abstract class AnimationSpecs4 {
    public static final Object specs = ArrayUtils.asList(
            new Pair[]{new Pair(ThemeColorPairs.accentPair, Float.valueOf(1.0f)),
                    new Pair(ThemeColorPairs.infoPair, Float.valueOf(1.0f)),
                    new Pair(ThemeColorPairs.warningPair, Float.valueOf(1.0f)),
                    new Pair(ThemeColorPairs.statusPair, Float.valueOf(0.01f)),
                    new Pair(ThemeColorPairs.mutedPair, Float.valueOf(0.5f)),
                    new Pair(ThemeColorPairs.errorPair, Float.valueOf(0.5f)),
                    new Pair(ThemeColorPairs.successPair, Float.valueOf(0.5f)),
                    new Pair(ThemeColorPairs.surfacePair, Float.valueOf(0.1f)),
                    new Pair(ThemeColorPairs.outlinePair, Float.valueOf(0.1f))});
}
