package unnamed;

/**
 * What a draw scope draws into: the canvas and the size of the area (packed Size), which the draw
 * transform (inset, clip ...) changes.
 */
public interface TableHeader {
    DrawCommands getCanvas();

    long getSize();

    void setSize(long size);

    /** The canvas, as the draw transform reads it. */
    default DrawCommands transform() {
        return getCanvas();
    }

    default long size() {
        return getSize();
    }

    /** The size, under the name OverlayContentLambda reads before a transform (restored after). */
    default long getTimeout() {
        return getSize();
    }
}
