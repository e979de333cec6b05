package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click lambdas that R8 merged into one class; kind selects the body, first..fourth are what it
 * captured. Each kind's layer owner writes its case here.
 */
public final class ClickLambda extends Lambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ClickLambda(Object first, int kind) {
        this(first, null, null, null, kind);
    }

    public ClickLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(0);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                // Dismissing the location sheet clears the selected location.
                ((MutableValue) this.first).setValue(null);
                return Unit.INSTANCE;
            case 29:
                // The effects editor's filter switch: turns the built-in filter on or off.
                ((MutableValue) this.first).setValue(!(Boolean) ((MutableValue) this.first).getValue());
                return Unit.INSTANCE;
            case 0:
                // A clickable's accessibility click (ClickableNode.applySemantics): the node's
                // onClick; true = handled.
                ((ClickableNode) this.first).onClick.invoke();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("ClickLambda kind " + this.kind);
        }
    }
}
