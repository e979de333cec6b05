/*
 * Singleton whose applyTo passes the view to ViewApiHelper.clearViewRenderEffect.
 */
package unnamed;

import android.view.View;

public final class ViewHelper {
    public static final ViewHelper INSTANCE = new ViewHelper();

    public final void applyTo(View view, RenderEffectSpec renderEffect) {
        ViewApiHelper.clearViewRenderEffect(view);
    }
}
