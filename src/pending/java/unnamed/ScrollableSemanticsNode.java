/*
 * Node that publishes scroll semantics for a scrollable area: a scrollable flag, a scroll-by
 * action, an axis range for the current orientation, optional and index-based scroll actions, and
 * collection info from the data provider. initialize builds the axis range and the optional action
 * from the current fields, so it must run again after reverseDirection or enabled change for the
 * published semantics to follow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollableSemanticsNode extends DrawModifierNode implements SemanticsModifierNode {

    public ValueProvider scrollState;
    public wB dataProvider;
    public Orientation orientation;
    public boolean enabled;
    public boolean reverseDirection;
    public ScrollAxisRange scrollAxisRange;
    /**
     * Created once per node and published on every applySemantics call, whatever enabled holds.
     */
    public final ScrollActionLambda scrollByAction = new ScrollActionLambda(this, 0);
    public ScrollActionLambda scrollToAction;

    public ScrollableSemanticsNode(ValueProvider valueProvider, wB semanticState, Orientation orientation, boolean z, boolean z2) {
        this.scrollState = valueProvider;
        this.dataProvider = semanticState;
        this.orientation = orientation;
        this.enabled = z;
        this.reverseDirection = z2;
        // Runs last so the axis range and the action see the fields set above; applySemantics
        // throws if the range was never built.
        initialize();
    }

    @Override
    public final void applySemantics(SemanticsConfiguration configuration) {
        Extension[] keys = SemanticsHelper.PROPERTIES;
        AccessibilityKey accessibilityKey = SemanticsProperties.l;
        Extension semanticsKey = SemanticsHelper.PROPERTIES[6];
        Boolean trueValue = Boolean.TRUE;
        accessibilityKey.getClass();
        configuration.set(accessibilityKey, trueValue);
        ScrollActionLambda scrollByAction = this.scrollByAction;
        AccessibilityKey accessibilityKey2 = SemanticsProperties.E;
        configuration.set(accessibilityKey2, scrollByAction);
        // Vertical orientation publishes the range under key p, and any other orientation uses key
        // o.
        if (this.orientation == Orientation.Vertical) {
            ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
            if (scrollAxisRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            AccessibilityKey accessibilityKey3 = SemanticsProperties.p;
            Extension semanticsKey2 = SemanticsHelper.PROPERTIES[11];
            accessibilityKey3.getClass();
            configuration.set(accessibilityKey3, scrollAxisRange);
        } else {
            ScrollAxisRange scrollAxisRange2 = this.scrollAxisRange;
            if (scrollAxisRange2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scrollAxisRange");
                throw null;
            }
            AccessibilityKey accessibilityKey4 = SemanticsProperties.o;
            Extension semanticsKey3 = SemanticsHelper.PROPERTIES[10];
            accessibilityKey4.getClass();
            configuration.set(accessibilityKey4, scrollAxisRange2);
        }
        ScrollActionLambda scrollActionLambda = this.scrollToAction;
        // Present only when the node was enabled at the last initialize; it is published under
        // ScrollBy.
        if (scrollActionLambda != null) {
            configuration.set(SemanticsProperties.ScrollBy, new LabeledAction(null, scrollActionLambda));
        }
        // The index action is rebuilt on every call, wrapping ScrollValueLambda kind 0 in
        // SwitchLambda2 kind 12.
        configuration.set(SemanticsProperties.ScrollToIndex, new LabeledAction(null, new SwitchLambda2(new ScrollValueLambda(this, 0), 12)));
        IntPair collectionPair = this.dataProvider.d();
        AccessibilityKey accessibilityKey5 = SemanticsProperties.f;
        Extension semanticsKey4 = SemanticsHelper.PROPERTIES[20];
        accessibilityKey5.getClass();
        configuration.set(accessibilityKey5, collectionPair);
    }

    @Override
    public final boolean y0() {
        return false;
    }

    public final void initialize() {
        // The range captures the value of reverseDirection now, while its two ScrollValueLambda
        // kinds 1 and 2 refer back to this node.
        this.scrollAxisRange = new ScrollAxisRange(new ScrollValueLambda(this, 1), new ScrollValueLambda(this, 2), this.reverseDirection);
        this.scrollToAction = this.enabled ? new ScrollActionLambda(this, 1) : null;
    }
}
