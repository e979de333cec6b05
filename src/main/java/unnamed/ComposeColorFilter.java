package unnamed;

/**
 * The color filter that blends a color (packed Color) into what is drawn with a blend mode.
 */
public final class ComposeColorFilter extends ColorFilter {
    public final long color;
    public final int blendMode;

    public ComposeColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ComposeColorFilter && this.color == ((ComposeColorFilter) other).color
                && this.blendMode == ((ComposeColorFilter) other).blendMode;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color) * 31 + this.blendMode;
    }
}
