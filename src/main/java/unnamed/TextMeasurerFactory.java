/*
 * Returns a TextMeasurer kept in the composition, built from the current font resolver, density
 * and layout direction locals and the cache size. It is rebuilt whenever any of those four changes
 * or nothing is remembered yet.
 */
package unnamed;

/**
 * rememberTextMeasurer: one TextMeasurer per font resolver, density, direction and cache size.
 */
public abstract class TextMeasurerFactory {
    /** Bit 1 of defaults: cache size 8. */
    public static final TextMeasurer rememberTextMeasurer(int cacheSize, Composer composer, int changed, int defaults) {
        int size = (defaults & 1) != 0 ? 8 : cacheSize;
        composer.startReplaceableGroup(1538806266);
        FontResolver fontFamilyResolver = (FontResolver) composer.consume(Locals.FONT_RESOLVER);
        Density density = (Density) composer.consume(Locals.density);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.layoutDirection);
        Object remembered = composer.rememberedValue();
        // The non-short-circuit | makes all four changed calls run on every pass, so each input is
        // recorded even when an earlier one already differs.
        if (composer.changed(fontFamilyResolver) | composer.changed(density) | composer.changed(layoutDirection) | composer.changed(size)
                || remembered == ComposerEmpty.EMPTY) {
            remembered = new TextMeasurer(fontFamilyResolver, density, layoutDirection, size);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        return (TextMeasurer) remembered;
    }
}
