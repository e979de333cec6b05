/*
 * Measures a single child under relaxed constraints, then reports a size clamped back into the
 * incoming constraints and places the child through WrapContentPlacement.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ScaledBoxMeasurePolicy extends DrawModifierNode implements IntrinsicMeasurer {
    public int sizeMode;
    public boolean matchParent;
    public LambdaBase alignment;

    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        // Mode 1 keeps the minimum width and mode 2 keeps the minimum height; otherwise the
        // minimum drops to 0. With matchParent set, the maximum on each axis the mode does not fix
        // becomes unbounded.
        int minWidth = sizeMode != 1 ? 0 : KeyMap.minWidth(constraints);
        int minHeight = sizeMode == 2 ? KeyMap.minHeight(constraints) : 0;
        Placeable placeable = measurable.measure(KeyMap.create(minWidth, sizeMode != 1 && matchParent ? Integer.MAX_VALUE : KeyMap.maxWidth(constraints), minHeight, sizeMode == 2 || !matchParent ? KeyMap.maxHeight(constraints) : Integer.MAX_VALUE));
        // With width constraints 0..300 and a child measured 500 wide, the reported width is 300.
        int measuredWidth = PictureControlKt.coerceIn(placeable.getMeasuredWidth(), KeyMap.minWidth(constraints), KeyMap.maxWidth(constraints));
        int measuredHeight = PictureControlKt.coerceIn(placeable.getMeasuredHeight(), KeyMap.minHeight(constraints), KeyMap.maxHeight(constraints));
        WrapContentPlacement placement = new WrapContentPlacement(this, measuredWidth, placeable, measuredHeight, scope);
        return scope.layout(measuredWidth, measuredHeight, Alignments.DEFAULT_ALIGNMENT, placement);
    }
}
