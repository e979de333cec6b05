/*
 * Maps a source size and a destination size to a packed scale factor. Kind computes the
 * destination-over-source ratio for width and for height, then chooses between them by its kind
 * number. It packs that one value into both halves, except in the fill-bounds case.
 */
package unnamed;

/**
 * How a painter's size (src) is scaled into a layout's size (dst): computeScaleFactor gives the
 * packed ScaleFactor (x and y as packed floats).
 */
public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);

    /** 0 Crop (fill, cut the overflow), 1 Fit (fit inside), 2 FillHeight, 3 FillWidth, 4 Inside (fit, never enlarge), 5 None, 6 FillBounds. */
    final class Kind implements ContentScale {
        public static final Kind CROP = new Kind(0);
        public static final Kind FIT = new Kind(1);
        public static final Kind FILL_HEIGHT = new Kind(2);
        public static final Kind FILL_WIDTH = new Kind(3);
        public static final Kind INSIDE = new Kind(4);
        public static final Kind NONE = new Kind(5);
        public static final Kind FILL_BOUNDS = new Kind(6);
        public final int kind;

        public Kind(int kind) {
            this.kind = kind;
        }

        @Override
        public final long computeScaleFactor(long srcSize, long dstSize) {
            // Example: a 200 by 100 source in a 100 by 100 destination gives widthScale 0.5 and
            // heightScale 1. Crop then gives 1, Fit gives 0.5, and FillBounds packs 0.5 and 1.
            float widthScale = Size.getWidth(dstSize) / Size.getWidth(srcSize);
            float heightScale = Size.getHeight(dstSize) / Size.getHeight(srcSize);
            float scale;
            switch (this.kind) {
                case 0:
                    scale = Math.max(widthScale, heightScale);
                    break;
                case 1:
                    scale = Math.min(widthScale, heightScale);
                    break;
                case 2:
                    scale = heightScale;
                    break;
                case 3:
                    scale = widthScale;
                    break;
                case 4:
                    // Inside keeps 1 when the source fits on both axes. The 200 by 100 source
                    // exceeds width 100, so it falls back to Fit's 0.5.
                    scale = Size.getWidth(srcSize) <= Size.getWidth(dstSize) && Size.getHeight(srcSize) <= Size.getHeight(dstSize) ? 1.0f
                            : Math.min(widthScale, heightScale);
                    break;
                case 5:
                    scale = 1.0f;
                    break;
                // Kind 6, and any other number, lands here and scales each axis separately.
                default:
                    return TextUnits.packFloats(widthScale, heightScale);
            }
            return TextUnits.packFloats(scale, scale);
        }
    }
}
