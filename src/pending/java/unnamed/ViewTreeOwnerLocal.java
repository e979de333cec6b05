/*
 * Holds a composition local for view-tree owners and a composable lookup that returns the provided
 * value. When none is provided, the lookup returns Yn0.b applied to the current View from the
 * Android composition locals. Each composer.X group start is matched by a composer.p(false).
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewTreeOwnerLocal {
    public static final ProvidableValue LocalViewTreeOwners = new ProvidableValue(lx.l, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);

    public static Tp0 currentViewTreeOwner(Composer composer) {
        composer.X(-584162872);
        Tp0 viewTreeOwners = (Tp0) composer.k(LocalViewTreeOwners);
        if (viewTreeOwners == null) {
            // Nothing provided: look the owner up from the current view.
            composer.X(1382572291);
            viewTreeOwners = Yn0.b((View) composer.k(AndroidCompositionLocals_androidKt.f));
            composer.p(false);
        }

        composer.p(false);
        return viewTreeOwners;
    }
}
