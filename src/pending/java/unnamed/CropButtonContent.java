/*
 * Content for a crop-screen button. isConfirm picks the confirm or transfer icon and its matching
 * string resource. enabled sets the accent blue to full alpha or 0.35. The icon is drawn 22 units
 * wide through VectorIcon.
 */
package unnamed;

import com.evrira.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CropButtonContent extends LambdaBase implements TriFunction {
    public final boolean enabled;

    public CropButtonContent(boolean enabled) {
        super(3);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        boolean isConfirm = (Boolean) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Number) arg3).intValue();
        // If changed has no bits of 14 set, it adds 4 when isConfirm changed and 2 otherwise. The
        // group is skipped only when the result masked by 91 equals 18 and the composer is
        // skipping. For example, changed 16 with an unchanged isConfirm gives 18.
        if ((((changed & 14) == 0 ? changed | (composer.changed(isConfirm) ? 4 : 2) : changed) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StyleKey icon = isConfirm ? DistinctUtils.confirmIcon() : AnimationSpecs.transferIcon();
            String contentDesc = CancellationCheck.stringResource(isConfirm ? R.string.crop_confirm : R.string.cd_transfer, composer);
            // A disabled button keeps the same colour at 35% alpha instead of using a different
            // colour.
            long iconColor = Color2.copyWithAlpha(this.enabled ? 1.0F : 0.35F, ((AppColors) composer.consume(ThemeColors.localColors)).accentBlue);
            IconKt.VectorIcon(icon, contentDesc, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 22), iconColor, composer, 384, 0);
        }

        return Unit.INSTANCE;
    }
}
