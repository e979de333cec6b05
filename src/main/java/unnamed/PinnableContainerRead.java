package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ActionTask kind 14 moved out: reads the node's pinnable container (LocalPinnableContainer, the
 * item handle a lazy list pins while a child is focused) into the holder.
 */
public final class PinnableContainerRead implements Function0 {
    /** LocalPinnableContainer: null outside a lazy layout item. */
    public static final ProvidableValue LOCAL = new ProvidableValue(() -> null);

    public final ValueHolder7 holder;
    public final DrawModifierNode node;

    public PinnableContainerRead(ValueHolder7 holder, DrawModifierNode node) {
        this.holder = holder;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        this.holder.value = this.node.currentValueOf(LOCAL);
        return Unit.INSTANCE;
    }
}
