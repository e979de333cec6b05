/*
 * Wraps an Android Magnifier so that drag events show it at the drag's source position. The other
 * methods refresh or hide it, or report its size packed into one long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements DragListener {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier2) {
        this.magnifier = magnifier2;
    }

    @Override
    public void onDrag(long sourcePosition, long dragDelta, float trackLength) {
        // The x and y unpacked from sourcePosition place the magnifier; dragDelta and trackLength
        // play no part.
        this.magnifier.show(PackedOffset.getX(sourcePosition), PackedOffset.getY(sourcePosition));
    }

    public final void updateMagnifier() {
        this.magnifier.update();
    }

    public final void dismissMagnifier() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Width and height are packed into one long, in that order.
        return SizeKt.packTwoInts(this.magnifier.getWidth(), this.magnifier.getHeight());
    }
}
