package unnamed;

import android.graphics.Canvas;

/**
 * The android canvas behind a compose canvas (DrawCommands, drawn by CanvasDrawScope): the empty
 * scratch canvas a CanvasDrawScope starts with, and the canvas under a given one.
 */
public final class CanvasHolder {
    public static final Canvas scratchCanvas = new Canvas();

    public static Canvas toCanvas(DrawCommands commands) {
        return ((CanvasDrawScope) commands).canvas;
    }
}
