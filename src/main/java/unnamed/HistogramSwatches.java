package unnamed;

import java.util.List;

/**
 * The histogram's three channel colours (red, green, blue), moved verbatim out of HistogramControls
 * (whose channelColors hands on here) so that the glyph drawers, which read them as swatchColors,
 * do not pull in the histogram panels.
 */
public final class HistogramSwatches {
    public static final List channelColors;
    public static final List swatchColors;

    static {
        // Built once at class initialization; the list always has exactly three entries.
        Color2[] colors = new Color2[3];
        colors[0] = new Color2(ComposeUtilsKt.colorOf(4294926952L));
        colors[1] = new Color2(ComposeUtilsKt.colorOf(4284737690L));
        colors[2] = new Color2(ComposeUtilsKt.colorOf(4284849151L));
        channelColors = CollectionBase.listOf(colors);
        swatchColors = channelColors;
    }
}
