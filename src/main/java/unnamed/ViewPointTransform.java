/*
 * Contract that receives a view and a float array of points and returns nothing.
 */
package unnamed;

import android.view.View;

public interface ViewPointTransform {
    void transformPoints(View view, float[] points);
}
