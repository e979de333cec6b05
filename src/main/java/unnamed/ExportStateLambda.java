package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A draw block reading a State when it draws (so the state's changes redraw without recomposing).
 * Kind 11: the transfer queue card's status tint (TransferCardContent's drawBehind): fills the card
 * with the animated colour the state holds.
 */
public final class ExportStateLambda extends Lambda implements Function1 {
    public final BooleanState state;
    public final int kind;

    public ExportStateLambda(BooleanState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 11) {
            throw new IllegalStateException("ExportStateLambda kind " + this.kind);
        }
        DrawScope2.drawRectDefaults((DrawScope2) scope, ((Color2) this.state.getValue()).value, 0L, 0L, 0.0F, null, 126);
        return Unit.INSTANCE;
    }
}
