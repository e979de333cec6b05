package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The measure block of BoxWithConstraints (alignedBox; kind 2, the only kind built): the content
 * is composed with the incoming constraints in its scope (BoxConstraintsScope), then measured by
 * the box policy.
 */
public final class IndexedContent implements BinaryFunction {
    public final BoxMeasurePolicy policy;
    public final int kind;
    public final AnimationSpec2 content;

    public IndexedContent(BoxMeasurePolicy policy, int kind, AnimationSpec2 content) {
        this.policy = policy;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object constraintsArg) {
        SlotMeasureScope scope = (SlotMeasureScope) scopeArg;
        // Subcompose policies get their constraints boxed (NodeEffect).
        long constraints = ((KeyMap) constraintsArg).value;
        BoxConstraintsScope boxScope = new BoxConstraintsScope(scope, constraints);
        List measurables = scope.subcompose(Unit.INSTANCE, (c, f) -> {
            this.content.invoke(boxScope, c, 0);
            return Unit.INSTANCE;
        });
        return this.policy.measure(scope, measurables, constraints);
    }
}
