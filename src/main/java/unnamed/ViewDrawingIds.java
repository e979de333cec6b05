/*
 * Returns the platform View unique drawing id, available from API 29.
 */
package unnamed;

import android.view.View;

public abstract class ViewDrawingIds {
    public static final long uniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }
}
