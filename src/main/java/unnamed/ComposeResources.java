package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Static members that R8 merged into one class; each member's layer owner writes it here (append
 * near the end). CU's: string resources as a composable reads them (the other stringResource
 * holders hand on to these).
 */
public final class ComposeResources {
    /**
     * The resources of the composition's context; the configuration is read too, so a
     * configuration change recomposes the readers.
     */
    public static Resources resources(Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    public static String stringResource(int id, Composer composer) {
        return resources(composer).getString(id);
    }

    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    /** Modifier.background(brush) under this holder's name (SettingsDetailPage's page background). */
    public static Modifier background(Modifier modifier, PainterDelegate brush) {
        return androidx.compose.foundation.a.a(modifier, brush);
    }

    // The scroll container under these callers' names (CF: Scrolls).
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return Scrolls.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return Scrolls.rememberScrollState(composer);
    }
}
