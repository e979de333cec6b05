package unnamed;

import com.evrira.R;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The transfer queue's retry button icon (PhotoErrorContent's variant 4, its default case, moved
 * here verbatim): a 26dp retry icon in the accent colour while the camera is connected, else in
 * the secondary text colour.
 */
public final class RetryIconContent extends LambdaBase implements BinaryFunction {
    public final AppColors palette;
    public final MutableValue state;

    public RetryIconContent(AppColors palette, MutableValue state) {
        super(2);
        this.palette = palette;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input, Object id) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        AppColors palette = this.palette;
        BooleanState state = this.state;
        Composer composer = (Composer) input;
        if ((((Number) id).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StyleKey retryIcon = UiMisc.retryIcon();
            String desc = CancellationCheck.getString(R.string.cd_retry_failed, composer);
            float spacing = TransferTaskScreens.Spacing;
            Modifier sized = androidx.compose.foundation.layout.c.m(companion, 26);
            // Unboxing throws if the state holds null. True tints the icon with accent,
            // false with secondary.
            long tint = ((Boolean) state.getValue()).booleanValue() ? palette.accentBlue : palette.onSurfaceVariant;
            IconKt.VectorIcon(retryIcon, desc, sized, tint, composer, 384, 0);
        }
        return unit;
    }
}
