package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * TaskSheet's anchor callback (kind 3, the only kind the tree calls): hands out the confirm
 * button's bounds in the window, which the button's placement callback (StateUpdateLambda 22)
 * keeps in the holder both share; null before the button's first layout.
 */
public final class SelectionChipInit extends Lambda implements Function0 {
    public final MutableValue anchor;
    public final int kind;

    public SelectionChipInit(MutableValue anchor, int kind) {
        super(0);
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            return this.anchor.getValue();
        }
        throw new IllegalStateException("SelectionChipInit kind " + this.kind);
    }
}
