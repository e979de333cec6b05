package unnamed;

/**
 * Highlight (zebra) cells of one live-view frame: a width x height grid, row by row, true where the
 * sampled pixel is near white (BitmapAnalysisLambda).
 */
public final class ZebraMask {
    public final int width;
    public final int height;
    public final boolean[] highlighted;

    public ZebraMask(int width, int height, boolean[] highlighted) {
        this.width = width;
        this.height = height;
        this.highlighted = highlighted;
    }
}
