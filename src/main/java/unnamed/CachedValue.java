package unnamed;

import java.util.List;

/**
 * A histogram of a picture (CameraOverlays.extractPalette): 256 luma bins normalised to 0..1 and,
 * when asked for, the red, green and blue bins (32 or 256 each), normalised together.
 */
public final class CachedValue {
    public final float[] luma;
    public final List<float[]> channels;

    public CachedValue(float[] luma, List<float[]> channels) {
        this.luma = luma;
        this.channels = channels;
    }
}
