package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The transfer-folder card's parts (CaptionCardContent): its title, the hairline, the two option
 * wheels (folder layout, auto transfer) and the defer switch. A wheel ticks on each step when
 * haptics are on; it is enabled only once a transfer folder is chosen (the card passes that flag).
 */
public final class PhotoEffectsSection {
    private PhotoEffectsSection() {
    }

    /** Bit 2 of defaults: no modifier; bit 4: the content colour. */
    public static void sectionTitle(String title, Modifier modifier, long color, Composer composer, int changed, int defaults) {
        long titleColor = (defaults & 4) != 0 ? ((AppColors) composer.consume(ThemeColors.localAppColors)).getContentColor() : color;
        SettingsComposables.SectionTitle(title, modifier, titleColor, composer, changed, defaults & 2);
    }

    public static void separator(int changed, Composer composer) {
        SettingsComposables.divider(changed, composer);
    }

    public static void storageModeSelector(StorageMode mode, Function1 onChange, boolean haptics, boolean enabled, Modifier modifier,
            Composer composer, int changed) {
        String byType = ComposeResources.stringResource(com.evrira.R.string.storage_mode_by_type, composer);
        String byDay = ComposeResources.stringResource(com.evrira.R.string.storage_mode_by_day, composer);
        optionWheel(Arrays.asList(StorageMode.values()), mode, option -> option == StorageMode.BY_DAY ? byDay : byType, onChange,
                ComposeResources.stringResource(com.evrira.R.string.storage_mode, composer), haptics, enabled, modifier, composer);
    }

    public static void autoTransferSelector(AutoTransferMode mode, Function1 onChange, boolean haptics, boolean enabled,
            Modifier modifier, Composer composer, int changed) {
        String off = ComposeResources.stringResource(com.evrira.R.string.auto_transfer_off, composer);
        String all = ComposeResources.stringResource(com.evrira.R.string.auto_transfer_all, composer);
        optionWheel(Arrays.asList(AutoTransferMode.values()), mode, option -> option == AutoTransferMode.OFF ? off : all, onChange,
                ComposeResources.stringResource(com.evrira.R.string.auto_transfer, composer), haptics, enabled, modifier, composer);
    }

    /** The settings switch row (PhotoFrameComposables.switchRow). */
    public static void switchRow(String label, boolean checked, Function1 onCheckedChange, boolean haptics, Modifier modifier,
            boolean enabled, boolean flag1, boolean flag2, Composer composer, int changed, int defaults) {
        PhotoFrameComposables.switchRow(label, checked, onCheckedChange, haptics, modifier, enabled, flag1, flag2, composer, changed,
                defaults);
    }

    /**
     * A star toggle of the filter sheet's minimum rating (RatingControlsContent): the rounded star
     * at size dp, in the accent colour when selected, else dimmed; label is its description. The
     * two flags (true at the only call) are not read.
     */
    public static void starToggle(boolean selected, boolean flag1, Function0 onClick, String label, boolean flag2, float size,
            Composer composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        long tint = selected ? colors.accentYellow : Color2.copyWithAlpha(0.38f, colors.onBackground);
        Modifier box = new androidx.compose.foundation.ClickableElement(null, null, true, null, null, onClick)
                .then(androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, size));
        BoxKt.layout(box, BoxKt.maybeCachedBoxMeasurePolicy(PredefinedPolicy.CENTER, false), (c, ignored) -> {
            IconKt.VectorIcon(TransferUiHelpers.getRoundedStarIcon(), label, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE,
                    size * 0.7f), tint, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    private static void optionWheel(List options, Object selected, Transform label, Function1 onChange, String title, boolean haptics,
            boolean enabled, Modifier modifier, Composer composer) {
        HapticFeedback feedback = ColorPalette.rememberHapticFeedback(haptics, composer);
        // Defaults from bit 128 up except enabled (256): label, tick and enabled are given.
        ReleaseCommitWheelKt.ReleaseCommitWheel(options, selected, label, value -> onChange.invoke(value), modifier, title, () -> {
            feedback.tick();
            return Unit.INSTANCE;
        }, null, enabled, false, 0.0F, 0.0F, 0.0F, 0L, null, null, null, 0, null, false, null, false, false, null, null, null, null,
                0.0F, null, null, null, composer, 0, 0, 0, 0, 2147483264);
    }
}
