/*
 * Re-runs TransferTaskScreens.SelectionChip when its restart scope recomposes by itself, with the
 * text, cancelled flag and modifier of the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of TransferTaskScreens.SelectionChip: calls it again with the same arguments.
 */
public final class SelectionChipBlock extends Lambda implements Function2 {
    public final String text;
    public final boolean cancelled;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public SelectionChipBlock(String text, boolean cancelled, Modifier modifier, int changed, int kind) {
        super(2);
        this.text = text;
        this.cancelled = cancelled;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not read; the stored flags get their lowest bit set and pass
        // through UiHelpers.mixBits.
        TransferTaskScreens.SelectionChip(this.text, this.cancelled, this.modifier, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
