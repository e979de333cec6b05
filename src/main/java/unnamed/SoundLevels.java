/*
 * Immutable value holding peak and current levels for the left and right channels. equals,
 * hashCode and toString each cover all four fields in declaration order.
 */
package unnamed;

public final class SoundLevels {

    public final int peakLeft;
    public final int peakRight;
    public final int currentLeft;
    public final int currentRight;

    public SoundLevels(int peakLeft, int peakRight, int currentLeft, int currentRight) {
        this.peakLeft = peakLeft;
        this.peakRight = peakRight;
        this.currentLeft = currentLeft;
        this.currentRight = currentRight;
    }

    @Override
    public final boolean equals(Object object0) {
        // Identity returns true at once; otherwise the other object must be a SoundLevels whose
        // four fields all match.
        if (this != object0) {
            if (!(object0 instanceof SoundLevels)) return false;
            SoundLevels that = (SoundLevels) object0;
            if (this.peakLeft != that.peakLeft) return false;
            if (peakRight != that.peakRight) return false;
            if (currentLeft != that.currentLeft) return false;
            if (currentRight != that.currentRight) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31. For example, (1, 2, 3, 4) gives
        // ((1·31+2)·31+3)·31+4 = 31810.
        int result = Integer.hashCode(peakLeft);
        result = Integer.hashCode(peakRight) + result * 31;
        result = Integer.hashCode(currentLeft) + result * 31;
        return Integer.hashCode(currentRight) + result * 31;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed label is LiveViewSoundLevels rather than the class name, so searches in logs
        // must use that label.
        builder.append("LiveViewSoundLevels(peakLeft=");
        builder.append(peakLeft);
        builder.append(", peakRight=");
        builder.append(peakRight);
        builder.append(", currentLeft=");
        builder.append(currentLeft);
        builder.append(", currentRight=");
        builder.append(currentRight);
        builder.append(")");
        return builder.toString();
    }
}
