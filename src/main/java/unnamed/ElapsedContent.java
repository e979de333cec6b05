package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A queue row's elapsed-time panel (TaskItem's staggered panel content, kind 1; the first commit
 * has the call, not the body): the finished task's transfer time as a time pill.
 */
public final class ElapsedContent extends Lambda implements Function2 {
    public final String elapsedText;
    public final int kind;

    public ElapsedContent(String elapsedText, int kind) {
        super(2);
        this.elapsedText = elapsedText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 1) {
            throw new IllegalStateException("ElapsedContent kind " + this.kind);
        }
        TransferTaskScreens.DetailRow(this.elapsedText, DetailKind.TIME, null, false, false, (Composer) composer, 0, 28);
        return Unit.INSTANCE;
    }
}
