package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The view-settings card's parts (TapModeCardContent): the column counts, its switch row and divider. */
public final class SettingsComponents {
    /** The thumbnail column counts the wheel offers (the setter keeps the count within 2..4). */
    public static final List columnOptions = Arrays.asList(2, 3, 4);

    private SettingsComponents() {
    }

    public static void SettingsCardToggle(String label, boolean checked, Function1 onCheckedChange, boolean haptics, Modifier modifier,
            boolean disabled, boolean flag1, boolean flag2, Composer composer, int changed, int defaults) {
        PhotoFrameComposables.switchRow(label, checked, onCheckedChange, haptics, modifier, disabled, flag1, flag2, composer, changed,
                defaults);
    }

    public static void SettingsDivider(int changed, Composer composer) {
        SettingsComposables.divider(changed, composer);
    }
}
