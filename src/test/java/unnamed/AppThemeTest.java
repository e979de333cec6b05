package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app theme (issue 14's theme setting): the theme mode picks the dark or light material scheme
 * and the skin's palette in that form; "system" follows the night bits of the configuration; the
 * bars are made transparent.
 */
@RunWith(RobolectricTestRunner.class)
public class AppThemeTest {
    /** Composes AppTheme in an activity; gives the palette and scheme its content sees and the status bar colour. */
    static Object[] compose(ThemeMode mode, CardStyle skin) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.getWindow().setStatusBarColor(0xFF123456);
        Object[] seen = new Object[3];
        AnimationSpec2 content = new AnimationSpec2((Function2) (c, changed) -> {
            seen[0] = ((Composer) c).consume(ThemeColors.LocalAppColors);
            seen[1] = ((Composer) c).consume(ContentColorKt.LOCAL_COLOR_SCHEME);
            return Unit.INSTANCE;
        }, true, 3);
        IconTest.show(activity, (c, changed) -> {
            ThemeKt.AppTheme(mode, skin, content, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        seen[2] = activity.getWindow().getStatusBarColor();
        return seen;
    }

    @Test
    public void themeModePicksTheSchemeAndTheSkinPalette() {
        Object[] dark = compose(ThemeMode.DARK, CardStyle.FROSTED_GLASS);
        assertSame(ThemeColors.darkColors, dark[0]);
        assertSame(ThemeKt.darkColors, dark[1]);
        assertEquals(0, dark[2]);
        Object[] light = compose(ThemeMode.LIGHT, CardStyle.WOOD);
        assertSame(ThemeColors.lightSheet, light[0]);
        assertSame(ThemeKt.lightColors, light[1]);
        assertSame(ThemeKt.lightColors, compose(ThemeMode.SYSTEM, CardStyle.FROSTED_GLASS)[1]);
    }

    @Test
    @Config(qualifiers = "night")
    public void systemModeFollowsANightConfiguration() {
        assertSame(ThemeKt.darkColors, compose(ThemeMode.SYSTEM, CardStyle.FROSTED_GLASS)[1]);
    }
}
