package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The lazy grid's span lambdas ((GridSpanScope, index) -> GridItemSpan): FULL_LINE takes a whole
 * line (headers, footers), SINGLE one slot (the default span).
 */
public final class GridSpans extends Lambda implements Function2 {
    public static final GridSpans FULL_LINE = new GridSpans(0);
    public static final GridSpans SINGLE = new GridSpans(1);
    public final int kind;

    public GridSpans(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index) {
        return new GridItemSpan(this.kind == 0 ? ((GridSpanScope) scope).getMaxLineSpan() : 1);
    }
}
