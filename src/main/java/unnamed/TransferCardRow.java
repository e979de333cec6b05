package unnamed;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The transfer queue card's overlay while its task transfers (TransferCardContent fades it in over
 * the whole card, matchParentSize): the card fills from the start edge to the transfer's animated
 * progress in the transferring colour, faint, under the row. The task id the card passes is not read.
 */
public final class TransferCardRow extends Lambda implements Function3 {
    public final TransferTask task;
    public final float progress;
    public final AppColors colors;

    public TransferCardRow(TransferTask task, float progress, long taskId, AppColors colors) {
        super(3);
        this.task = task;
        this.progress = progress;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Clamped: a rounding progress past 1 must not draw past the card.
        float fraction = Math.max(0.0F, Math.min(1.0F, this.progress));
        Modifier fill = ModifierCompanion.INSTANCE.then(androidx.compose.foundation.layout.c.b).then(new FillElement(2, fraction));
        long tint = Color2.convert(0.16F, TransferTaskScreens.statusColor(this.task, this.colors));
        // The card's size comes in as exact constraints: a box loosens them for the partial fill.
        BoxKt.layout(androidx.compose.foundation.layout.c.FILL_MAX_SIZE, BoxKt.maybeCachedBoxMeasurePolicy(ThemePolicy.TOP_START, false), (c, f) -> {
            BoxKt.Box(androidx.compose.foundation.a.b(fill, tint, ColorPalette.rectShape), (Composer) c, 0);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
