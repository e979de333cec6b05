package unnamed;

import kotlin.Unit;

/**
 * A wheel option's layout block: measures the option with the incoming constraints, keeps its size
 * and places it offsetY pixels below its slot (above for a negative offset), so the options around
 * the centre sit one spacing apart.
 */
public final class OffsetLayout extends LambdaBase implements TriFunction {
    public final int offsetY;

    public OffsetLayout(int offsetY) {
        super(3);
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope scope = (MeasureScope) scopeArg;
        Measurable measurable = (Measurable) measurableArg;
        long constraints = ((Constraints) constraintsArg).value;
        ComposeUtilsKt.checkParameterNotNull(scope, "$this$layout");
        ComposeUtilsKt.checkParameterNotNull(measurable, "measurable");
        Placeable placeable = measurable.measure(constraints);
        int offsetY = this.offsetY;
        return scope.layout(placeable.width, placeable.height, java.util.Collections.emptyMap(), placementScope -> {
            LayoutScope.placeRelative((LayoutScope) placementScope, placeable, 0, offsetY);
            return Unit.INSTANCE;
        });
    }
}
