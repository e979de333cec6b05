/*
 * Immutable value holding the layout of one framed output, with every field set once by a
 * constructor. The masked constructor fills in defaults and then hands on to the full one. copy
 * builds a new geometry from an existing one, keeping the fields chosen by its mask and taking the
 * rest from its arguments.
 */
package unnamed;

/**
 * Layout of one framed output (FrameUtils, PhotoFrameExporter.computeLayout): the canvas size,
 * the photo's rectangle on it, where the frame content ends, the frame's outer/inner/base sizes
 * and up to three measured text lines of the footer.
 */
public final class FrameGeometry {
    public final int canvasWidth;
    public final int canvasHeight;
    public final float photoLeft;
    public final float photoTop;
    public final float photoRight;
    public final float photoBottom;
    public final float contentBottom;
    public final float outerSize;
    public final float innerSize;
    public final float baseSize;
    public final String primaryText;
    public final float primarySize;
    public final String secondaryText;
    public final float secondarySize;
    public final String tertiaryText;

    /**
     * Stores every value as given, without checks; the text lines may be null, as the masked
     * constructor passes null for them.
     */
    public FrameGeometry(int canvasWidth, int canvasHeight, float photoLeft, float photoTop, float photoRight, float photoBottom,
                         float contentBottom, float outerSize, float innerSize, float baseSize, String primaryText, float primarySize,
                         String secondaryText, float secondarySize, String tertiaryText) {
        // Nothing is validated here, so a photo rectangle that reaches past the canvas is stored
        // as it is.
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        this.photoLeft = photoLeft;
        this.photoTop = photoTop;
        this.photoRight = photoRight;
        this.photoBottom = photoBottom;
        this.contentBottom = contentBottom;
        this.outerSize = outerSize;
        this.innerSize = innerSize;
        this.baseSize = baseSize;
        this.primaryText = primaryText;
        this.primarySize = primarySize;
        this.secondaryText = secondaryText;
        this.secondarySize = secondarySize;
        this.tertiaryText = tertiaryText;
    }

    /** Bits 7..14 of mask take the defaults (0 and null) for the frame sizes and the text lines. */
    public FrameGeometry(int canvasWidth, int canvasHeight, float photoLeft, float photoTop, float photoRight, float photoBottom,
                         float contentBottom, float outerSize, float innerSize, float baseSize, String primaryText, float primarySize,
                         String secondaryText, float secondarySize, String tertiaryText, int mask) {
        // Bits 0 to 6 (0x1 to 0x40) are not read here, so the canvas, the photo rectangle and the
        // content bottom are always taken as given. Example: mask 0x480 turns outerSize into 0 and
        // primaryText into null and leaves the rest unchanged.
        this(canvasWidth, canvasHeight, photoLeft, photoTop, photoRight, photoBottom, contentBottom,
                (mask & 0x80) != 0 ? 0.0F : outerSize, (mask & 0x100) != 0 ? 0.0F : innerSize, (mask & 0x200) != 0 ? 0.0F : baseSize,
                (mask & 0x400) != 0 ? null : primaryText, (mask & 0x800) != 0 ? 0.0F : primarySize,
                (mask & 0x1000) != 0 ? null : secondaryText, (mask & 0x2000) != 0 ? 0.0F : secondarySize,
                (mask & 0x4000) != 0 ? null : tertiaryText);
    }

    /** A set bit of mask keeps the geometry's value; the text lines always carry over. */
    public static FrameGeometry copy(FrameGeometry geometry, int canvasWidth, int canvasHeight, float photoLeft, float photoTop,
                                     float photoRight, float photoBottom, float contentBottom, float outerSize, float innerSize,
                                     float baseSize, float primarySize, float secondarySize, int mask) {
        // The mask works the other way round from the constructor's: a set bit keeps the old value
        // and a clear bit takes the argument. Example: mask 3 keeps the old canvas width and
        // height and takes every other size from the arguments, while mask 0x7FFF keeps every
        // field. Bits 0x400, 0x1000 and 0x4000 are not read, because the texts are always copied.
        return new FrameGeometry((mask & 1) != 0 ? geometry.canvasWidth : canvasWidth, (mask & 2) != 0 ? geometry.canvasHeight : canvasHeight,
                (mask & 4) != 0 ? geometry.photoLeft : photoLeft, (mask & 8) != 0 ? geometry.photoTop : photoTop,
                (mask & 0x10) != 0 ? geometry.photoRight : photoRight, (mask & 0x20) != 0 ? geometry.photoBottom : photoBottom,
                (mask & 0x40) != 0 ? geometry.contentBottom : contentBottom, (mask & 0x80) != 0 ? geometry.outerSize : outerSize,
                (mask & 0x100) != 0 ? geometry.innerSize : innerSize, (mask & 0x200) != 0 ? geometry.baseSize : baseSize,
                geometry.primaryText, (mask & 0x800) != 0 ? geometry.primarySize : primarySize, geometry.secondaryText,
                (mask & 0x2000) != 0 ? geometry.secondarySize : secondarySize, geometry.tertiaryText);
    }
}
