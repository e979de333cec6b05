package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewTreeOwnerLocal {
    public static final ProvidableValue LocalViewTreeOwners = new ProvidableValue(lx.l, PredefinedPolicy.STRUCTURAL_EQUALITY_POLICY);

    public static Tp0 currentViewTreeOwner(Composer composer) {
        // Every X opens a group that must be closed by p(false) on every path, including the
        // lookup branch.
        composer.startReplaceGroup(-584162872);
        Tp0 viewTreeOwners = (Tp0) composer.consume(LocalViewTreeOwners);
        if (viewTreeOwners == null) {
            // Nothing provided: look the owner up from the current view.
            composer.startReplaceGroup(1382572291);
            viewTreeOwners = Yn0.b((View) composer.consume(AndroidCompositionLocals_androidKt.f));
            composer.end(false);
        }

        composer.end(false);
        return viewTreeOwners;
    }
}
