/*
 * Magnifier provider that reports itself unsupported yet can still wrap a platform Magnifier for a
 * view; create uses only the view and passes none of the other settings on.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final DragListener create(View view, boolean useTextDefault, long size, float elevation, float cornerRadius, boolean clippingEnabled, Density density, float zoom) {
        return new MagnifierWrapper(new Magnifier(view));
    }

    @Override
    public final boolean isSupported() {
        return false;
    }
}
