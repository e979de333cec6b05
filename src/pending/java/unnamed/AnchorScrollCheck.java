package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0: can the text field scroll forward (offset below its maximum); kind 1: backward (offset
 * above 0).
 */
public final class AnchorScrollCheck implements Function0 {
    public final int kind;
    public final AnchorState state;

    public AnchorScrollCheck(AnchorState anchorState, int kind) {
        this.kind = kind;
        this.state = anchorState;
    }

    @Override
    public final Object invoke() {
        AnchorState anchorState = this.state;
        if (this.kind == 0) {
            return anchorState.offset.getCurrentValue() < anchorState.size.getCurrentValue();
        }
        return anchorState.offset.getCurrentValue() > 0.0f;
    }
}
