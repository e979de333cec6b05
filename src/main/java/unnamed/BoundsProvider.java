/*
 * Declares a single method that returns a bounding rectangle as a RectF.
 */
package unnamed;

import android.graphics.RectF;

public interface BoundsProvider {
    RectF getBounds();
}
