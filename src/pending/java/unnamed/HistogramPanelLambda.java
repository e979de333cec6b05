/*
 * Calls HistogramControls.histogramPanel again with the arguments captured at construction. The
 * Composer comes from the first argument, and the second argument is read but not used. Every call
 * passes the same state, painter, flag, palette, shape and sizes, so the panel is redrawn from the
 * captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HistogramPanelLambda extends Lambda implements BinaryFunction {
    public final CachedValue state;
    public final BitmapHolder painter;
    public final boolean enabled;
    public final Modifier interactionSource;
    public final ColorPalette $style;
    public final OutlineShape $shape;
    public final float elevation;
    public final float strokeWidth;
    public final int $$changed;

    public HistogramPanelLambda(CachedValue cachedValue, BitmapHolder bitmapHolder, boolean z, Modifier modifierChain, ColorPalette colorPalette, OutlineShape outlineShape, float f, float f2, int i) {
        super(2);
        this.state = cachedValue;
        this.painter = bitmapHolder;
        this.enabled = z;
        this.interactionSource = modifierChain;
        this.$style = colorPalette;
        this.$shape = outlineShape;
        this.elevation = f;
        this.strokeWidth = f2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest bit of the captured change flags, then mixes them with
        // UiHelpers.mixBits. The result is the last argument passed to histogramPanel.
        int mixBits = UiHelpers.mixBits(this.$$changed | 1);
        ColorPalette colorPalette = this.$style;
        OutlineShape outlineShape = this.$shape;
        HistogramControls.histogramPanel(this.state, this.painter, this.enabled, this.interactionSource, colorPalette, outlineShape, this.elevation, this.strokeWidth, $composer, mixBits);
        return Unit.INSTANCE;
    }
}
