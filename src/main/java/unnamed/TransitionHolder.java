package unnamed;

import com.evrira.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Animated-visibility contents, by kind. Kind 2: the transfer queue card's retry button
 * (TransferTaskExtras.AnimatedContentBlock): a 40dp tap target with the 26dp retry icon, in the
 * accent colour, or in the secondary text colour when muted (the file is already in the transfer
 * folder, or the queue is busy); a tap runs the card's retry step (Step: restart this failed task).
 */
public final class TransitionHolder extends Lambda implements Function3 {
    public final Step step;
    public final boolean muted;
    public final int kind;

    public TransitionHolder(Step step, boolean muted, int kind) {
        super(3);
        this.step = step;
        this.muted = muted;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("TransitionHolder kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        AppColors colors = (AppColors) composer.consume(ThemeColors.LocalAppColors);
        String label = CancellationCheck.getString(R.string.retry, composer);
        Modifier target = androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 40)
                .then(new androidx.compose.foundation.ClickableElement(null, null, true, label, null, (Function0) this.step));
        BoxKt.layout(target, BoxKt.maybeCachedBoxMeasurePolicy(ThemePolicy.CENTER, false), (c, f) -> {
            IconKt.VectorIcon(UiMisc.retryIcon(), label, androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 26),
                    this.muted ? colors.onSurfaceVariant : colors.accentBlue, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
