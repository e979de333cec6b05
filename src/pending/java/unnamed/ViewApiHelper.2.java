package unnamed;

import android.view.View;

public final class ViewApiHelper {
    public static final ViewApiHelper INSTANCE = new ViewApiHelper();

    /**
     * Delegates to ApiCompat.disallowForceDark for the given view.
     */
    public final void prepareView(View view) {
        ApiCompat.disallowForceDark(view);
    }
}
