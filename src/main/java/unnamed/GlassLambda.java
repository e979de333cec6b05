package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A queue row's effect timer panel (TaskItem's staggered panel content, kind 3; the first commit
 * has the call, not the body): the frame generation's running time as an active time pill, the
 * waiting icon while the generation is starting and has no time yet.
 */
public final class GlassLambda extends Lambda implements Function2 {
    public final String frameElapsedText;
    public final boolean frameStarting;
    public final int kind;

    public GlassLambda(String frameElapsedText, boolean frameStarting, int kind) {
        super(2);
        this.frameElapsedText = frameElapsedText;
        this.frameStarting = frameStarting;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 3) {
            throw new IllegalStateException("GlassLambda kind " + this.kind);
        }
        String text = this.frameElapsedText != null ? this.frameElapsedText : "";
        TransferTaskScreens.DetailRow(text, DetailKind.TIME, null, true, this.frameStarting && this.frameElapsedText == null, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
