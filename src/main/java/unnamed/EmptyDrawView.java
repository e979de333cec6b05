/*
 * A view group whose dispatchDraw does nothing, so it never draws its children.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

/** A view that draws nothing. */
public final class EmptyDrawView extends NoMeasureViewGroup {

	public EmptyDrawView(Context context) {
		super(context);
	}

	@Override
	public final void dispatchDraw(Canvas canvas) {
	}
}
