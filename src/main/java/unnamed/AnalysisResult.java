package unnamed;

/**
 * Scope images of one live-view frame: the grey luma picture and the 256 x 128 waveform, and
 * whether the waveform was drawn per RGB channel or for luma.
 */
public final class AnalysisResult {
    public final BitmapHolder luma;
    public final BitmapHolder waveform;
    public final ScopeMode mode;

    public AnalysisResult(BitmapHolder luma, BitmapHolder waveform, ScopeMode mode) {
        this.luma = luma;
        this.waveform = waveform;
        this.mode = mode;
    }
}
