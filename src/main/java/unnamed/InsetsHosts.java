package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

/**
 * The window insets holder of the composition's view (foundation's WindowInsetsHolder.current):
 * moved out of ProfileInstallerCallback.
 */
public final class InsetsHosts {
    /**
     * Returns one ViewRecord per View, cached in a weak map and read under its lock, so callers
     * share the record and it can go once the view is unreachable.
     */
    public static InsetsHost rememberViewState(Composer composer) {
        View view = (View)
                composer.consume(AndroidCompositionLocals_androidKt.f);

        WeakHashMap weakHashMap = InsetsHost.cache;

        InsetsHost viewRecord;
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(view);

            if (obj == null) {
                obj = new InsetsHost(view);
                weakHashMap.put(view, obj);
            }

            viewRecord = (InsetsHost) obj;
        }

        // The effect lambda is rebuilt when either the record or the view instance changes.
        boolean changedView = composer.changedInstance(viewRecord) | composer.changedInstance(view);

        Object rememberedValue = composer.rememberedValue();
        if (changedView || rememberedValue ==
                ComposerEmpty.EMPTY) {
            rememberedValue = new InsetsAttachEffect(
                    viewRecord, view);
            composer.updateRememberedValue(
                    rememberedValue);
        }
        AlignmentBase.effect(viewRecord, (Transform)
                rememberedValue, composer);

        return viewRecord;
    }
}
