package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Node that measures its child with extra room on each side for handwriting and forwards
 * pointer input to a {@link PointerInputNode}.
 */
public final class HandwritingOverlay extends ModifierBase implements IntrinsicMeasurer, Renderable, FocusEventModifier {
    public Function0 onRequest;
    public boolean hasFocus;
    public final SuspendingPointerNode delegate;

    public HandwritingOverlay(Function0 onRequest) {
        this.onRequest = onRequest;
        HandwritingLambda lambda = new HandwritingLambda(this, null);
        MotionEventState emptyState = PointerDefaults.emptyState;
        SuspendingPointerNode node = new SuspendingPointerNode(null, null, null, lambda);
        attach(node);
        this.delegate = node;
    }

    @Override
    public final void render() {
        // render and onFrame are both forwarded to the pointer node built in the constructor.
        this.delegate.render();
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        int padH = scope.toPx(androidx.compose.foundation.text.handwriting.a.a_2);
        int padV = scope.toPx(androidx.compose.foundation.text.handwriting.a.b);
        // Each pad counts twice, once per side. The child is measured with constraints offset by
        // both totals, and the reported size subtracts them again. With padV 8, a 120 px wide
        // child reports 104 px.
        int padVTotal = padV * 2;
        int padHTotal = padH * 2;
        Placeable placeable = measurable.measure(KeyMap.offset(constraints, padVTotal, padHTotal));
        int innerHeight = placeable.height - padHTotal;
        int innerWidth = placeable.width - padVTotal;
        PlacementLambda placementLambda = new PlacementLambda(placeable, padV, padH, 3);
        return scope.layout(innerWidth, innerHeight, Alignments.none, placementLambda);
    }

    @Override
    public final void onFrame(MotionEventState state, Stage stage, long time) {
        this.delegate.onFrame(state, stage, time);
    }

    @Override
    public final void setState(FocusState2 focusState) {
        // Only stores the focus flag; nothing in this class re-measures or re-renders when it
        // changes.
        this.hasFocus = focusState.isFocused();
    }
}
