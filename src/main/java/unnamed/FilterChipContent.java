package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A label chip of the filter sheet's grid (FilterContent, kind 0): the AnimatedVisibility content
 * of one cell, a compact chip filling the cell's width.
 */
public final class FilterChipContent extends LambdaBase implements Function3 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final int kind;

    public FilterChipContent(String text, boolean selected, Function0 onClick, int kind) {
        super(3);
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object changed) {
        BurstScreens.CompactFilterChip(this.text, this.selected, this.onClick, androidx.compose.foundation.layout.c.a, null, null, null, null, null,
                (Composer) c, 0, 496);
        return Unit.INSTANCE;
    }
}
