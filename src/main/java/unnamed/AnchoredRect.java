/*
 * Pairs a semantics node with a rectangle, holding both as final fields set at construction.
 */
package unnamed;

import android.graphics.Rect;

public final class AnchoredRect {
    public final SemanticsNode anchor;
    public final Rect bounds;

    public AnchoredRect(SemanticsNode anchor, Rect bounds) {
        this.anchor = anchor;
        this.bounds = bounds;
    }
}
