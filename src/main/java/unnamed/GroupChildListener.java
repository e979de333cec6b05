package unnamed;

import kotlin.Unit;

/**
 * A vector group's listener on its children (LambdaTask kind 0, moved here verbatim): a changed
 * child updates the group's tint, then the group's own invalidator hears of it.
 */
public final class GroupChildListener extends LambdaBase implements Transform {
    public final Object captured;

    public GroupChildListener(VectorGroup2 group) {
        super(1);
        this.captured = group;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseSlot node = (BaseSlot) obj;
        VectorGroup2 vectorGroup2 = (VectorGroup2) this.captured;
        // The tint is copied before the invalidator runs, so the invalidator is called
        // after the update with the same node.
        vectorGroup2.updateTintFrom(node);
        Transform lambdaBase = vectorGroup2.invalidator;
        if (lambdaBase != null) {
            ((Transform) lambdaBase).invoke(node);
        }
        return Unit.INSTANCE;
    }
}
