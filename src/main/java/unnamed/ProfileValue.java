/*
 * Immutable value type for one live frame; equals, hashCode and toString each cover all seven
 * fields.
 */
package unnamed;

/**
 * Remote live view frame: the image together with its histogram, zebra mask,
 * analysis, metadata, receive time and remaining video time.
 */
public final class ProfileValue {
    public final BitmapHolder image;
    public final CachedValue histogram;
    public final ZebraMask zebraMask;
    public final AnalysisResult analysis;
    public final LiveViewMetadata metadata;
    public final long receivedAtElapsedMs;
    public final Long remainingVideoTimeMs;

    public ProfileValue(BitmapHolder image, CachedValue histogram, ZebraMask zebraMask,
        AnalysisResult analysis, LiveViewMetadata metadata, long receivedAtElapsedMs,
        Long remainingVideoTimeMs) {
        this.image = image;
        this.histogram = histogram;
        this.zebraMask = zebraMask;
        this.analysis = analysis;
        this.metadata = metadata;
        this.receivedAtElapsedMs = receivedAtElapsedMs;
        this.remainingVideoTimeMs = remainingVideoTimeMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProfileValue)) return false;
        ProfileValue that = (ProfileValue) other;
        // image is dereferenced directly, so a frame built with a null image throws
        // NullPointerException here and in hashCode. The other reference fields may be null and
        // are compared null-safely, and the timestamp is compared by value.
        if (!(image.equals(that.image))) return false;
        if (!(ComposeUtilsKt.equalsNullSafe(histogram, that.histogram))) return false;
        if (!(ComposeUtilsKt.equalsNullSafe(zebraMask, that.zebraMask))) return false;
        if (!(ComposeUtilsKt.equalsNullSafe(analysis, that.analysis))) return false;
        if (!(ComposeUtilsKt.equalsNullSafe(metadata, that.metadata))) return false;
        if (receivedAtElapsedMs != that.receivedAtElapsedMs) return false;
        if (!(ComposeUtilsKt.equalsNullSafe(remainingVideoTimeMs, that.remainingVideoTimeMs))) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, where each nullable field adds 0 when null. The
        // timestamp goes through Hashing.mixLong before the remaining-time field is added last.
        int result = image.hashCode() * 31;
        result = (result + (histogram == null ? 0 : histogram.hashCode())) * 31;
        result = (result + (zebraMask == null ? 0 : zebraMask.hashCode())) * 31;
        result = (result + (analysis == null ? 0 : analysis.hashCode())) * 31;
        result = Hashing.mixLong((result + (metadata == null ? 0 : metadata.hashCode())) * 31, 31, receivedAtElapsedMs);
        // remainingVideoTimeMs is a boxed Long, so null and 0 both contribute 0 here, while equals
        // still tells them apart.
        return result + (remainingVideoTimeMs != null ? remainingVideoTimeMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "RemoteLiveFrame(", not the class name, so logs show that label.
        return "RemoteLiveFrame(image=" + image + ", histogram=" + histogram
            + ", zebraMask=" + zebraMask +  ", analysis=" + analysis + ", metadata="
            + metadata + ", receivedAtElapsedMs=" + receivedAtElapsedMs
            + ", remainingVideoTimeMs=" + remainingVideoTimeMs+ ")";
    }
}
