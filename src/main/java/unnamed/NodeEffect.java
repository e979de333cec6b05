package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The measure policy of a subcompose layout: the block measures with the slot scope (subcompose
 * composes slots on demand); slots the block didn't ask for this time are disposed.
 */
public final class NodeEffect implements IntrinsicMeasurePolicy2 {
    public final NodeState state;
    public final Function2 block;
    public final NodeState.Scope scope;

    public NodeEffect(NodeState state, Function2 block, NodeState.Scope scope) {
        this.state = state;
        this.block = block;
        this.scope = scope;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        this.scope.delegate = measureScope;
        this.state.currentIndex = 0;
        // The policies read the constraints boxed as the Constraints value class (KeyMap).
        MeasureResult result = (MeasureResult) this.block.invoke(this.scope, new KeyMap(constraints));
        int indexAfterMeasure = this.state.currentIndex;
        NodeState state = this.state;
        // Slots may also be subcomposed while placing (Scaffold does): dispose the unused ones after placement.
        return new MeasureResult() {
            public int getWidth() { return result.getWidth(); }
            public int getHeight() { return result.getHeight(); }
            public java.util.Map getAlignmentLines() { return result.getAlignmentLines(); }
            public kotlin.jvm.functions.Function1 getRulers() { return result.getRulers(); }
            public void placeChildren() {
                state.currentIndex = indexAfterMeasure;
                result.placeChildren();
                state.disposeFrom(state.currentIndex);
            }
        };
    }
}
