/*
 * Drives an android.widget.Magnifier from packed offsets. A NaN zoom leaves the current zoom, and
 * the magnifier position is passed only when magnifierCenter is specified, otherwise just the
 * source point.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierImpl28 extends MagnifierWrapper {
	public MagnifierImpl28(Magnifier magnifier) {
		super(magnifier);
	}

	@Override
	public final void onDrag(long sourceCenter, long magnifierCenter, float zoom) {
		if (!Float.isNaN(zoom)) {
			this.magnifier.setZoom(zoom);
		}
		if (CancellationCheck.isSpecified(magnifierCenter)) {
			this.magnifier.show(PackedOffset.getX(sourceCenter), PackedOffset.getY(sourceCenter), PackedOffset.getX(magnifierCenter), PackedOffset.getY(magnifierCenter));
		} else {
			this.magnifier.show(PackedOffset.getX(sourceCenter), PackedOffset.getY(sourceCenter));
		}
	}
}
