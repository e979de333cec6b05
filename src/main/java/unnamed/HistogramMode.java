package unnamed;

/**
 * Histogram shown over a photo or live view (com/evrira/util/HistogramMode): none, luma, or RGB
 * channels.
 */
public enum HistogramMode {
    OFF,
    LUMA,
    RGB;

    private HistogramMode() {
    }
}
