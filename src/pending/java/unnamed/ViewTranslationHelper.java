/*
 * Stateless singleton that installs TranslationCallback.INSTANCE as a view's translation callback,
 * or clears it, through View's own methods.
 */
package unnamed;

import android.view.View;

public final class ViewTranslationHelper {
    public static final ViewTranslationHelper INSTANCE = new ViewTranslationHelper();

    public final void clearViewTranslation(View view) {
        view.clearViewTranslationCallback();
    }

    public final void setViewTranslation(View view) {
        view.setViewTranslationCallback(TranslationCallback.INSTANCE);
    }
}
