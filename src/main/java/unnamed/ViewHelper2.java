/*
 * Static wrapper that sets a View's content-capture importance to the given View constant.
 */
package unnamed;

import android.view.View;

public abstract class ViewHelper2 {
    public static void setContentCaptureImportance(View view, int i) {
        view.setImportantForContentCapture(i);
    }
}
