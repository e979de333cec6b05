package unnamed;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The composition's view model store owner: the one provided, else the one the view tree holds
 * (MainActivity tags its decor view).
 */
public final class ViewModelOwnerLocal {
    public static final ProvidableValue LocalViewModelStoreOwner = new ProvidableValue(() -> null);

    private ViewModelOwnerLocal() {
    }

    public static StoreOwner current(Composer composer) {
        Object owner = composer.consume(LocalViewModelStoreOwner);
        if (owner == null) {
            owner = ComposeUtilsKt2.findViewTreeOwner((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
        }
        return (StoreOwner) owner;
    }
}
