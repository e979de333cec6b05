package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The padding modifier's placement block (was LambdaBlock case 26): places the child (first) at
 * the left and top padding of the node (third), in the measure scope's (second) pixels.
 */
public final class PaddingPlacement extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;

    public PaddingPlacement(Object first, Object second, Object third) {
        super(1);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
        LayoutScope area = (LayoutScope) input;
        PaddingModifier2 node = (PaddingModifier2) third;
        PaddingModifier padding = node.padding;
        MeasureScope scope = (MeasureScope) second;
        // The left padding depends on the layout direction, while the top does not.
        int left = scope.roundToPx(padding.calculateLeft(scope.getLayoutDirection()));
        int top = scope.roundToPx(node.padding.calculateTop());
        LayoutScope.place(area, (Placeable) first, left, top);
        return UnitValue.INSTANCE;
    }
}
