/*
 * A single placement block whose kind selects what invoke does with the LayoutScope it receives.
 * Kind 0 hands one child to BoxKt.placeInBox with the box size and the policy's alignment; kind 2
 * places one child at a stored offset; kind 8 places one child at the origin with a zIndex; kind 1
 * walks a column's children, aligning each on the cross axis and using precomputed main-axis
 * offsets. Each constructor fills the shared fields with its kind's meaning, and invoke casts them
 * back according to that kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class PlacementLambda extends LambdaBase implements Transform {
    // kind 0 places a single child inside a box; kind 1 places the children of a column.
    public final int kind;
    /**
     * A Placeable for kinds 0, 2 and 8; a Placeable array for kind 1.
     */
    public final Object target;
    public final Object layoutInfo;
    public final MeasureScope scope;
    /**
     * Box width for kind 0, x offset for kind 2, zero for kind 8, cross-axis size for kind 1.
     */
    public final int width;
    /**
     * Box height for kind 0, y offset for kind 2, zero for kind 8, and for kind 1 the value passed
     * to each child's cross-axis alignment.
     */
    public final int heightOrLine;
    /**
     * BoxMeasurePolicy, boxed placement value, ZIndexModifier or int offset array, by kind.
     */
    public final Object extra;

    public PlacementLambda(Placeable placeable, Measurable measurable, MeasureScope measureScope, int boxWidth, int boxHeight, BoxMeasurePolicy policy) {
        super(1);
        this.kind = 0;
        this.target = placeable;
        this.layoutInfo = measurable;
        this.scope = measureScope;
        this.width = boxWidth;
        this.heightOrLine = boxHeight;
        this.extra = policy;
    }

    /**
     * A single child at an offset (mode 2): placement 0 places it at (x, y) (padding), placement 3
     * at (-x, -y) (the handwriting area's extra room around the child).
     */
    public PlacementLambda(Placeable placeable, int x, int y, int placement) {
        super(1);
        this.kind = 2;
        this.target = placeable;
        this.layoutInfo = null;
        this.scope = null;
        // Any placement other than 3 keeps the signs: x=8, y=4 with placement 3 places at (-8,
        // -4), with 0 at (8, 4).
        this.width = placement == 3 ? -x : x;
        this.heightOrLine = placement == 3 ? -y : y;
        this.extra = placement;
    }

    /** Mode 8: the child at (0, 0) drawn at the zIndex modifier's zIndex. */
    public PlacementLambda(Placeable placeable, int kind, ZIndexModifier zIndexModifier) {
        super(1);
        // kind is stored as given; invoke treats only 0, 2 and 8 specially, so any other value
        // runs the column branch.
        this.kind = kind;
        this.target = placeable;
        this.layoutInfo = null;
        this.scope = null;
        this.width = 0;
        this.heightOrLine = 0;
        this.extra = zIndexModifier;
    }

    public PlacementLambda(Placeable[] placeables, ColumnMeasurePolicy arrangement, int crossSize, int alignmentLine, MeasureScope measureScope, int[] offsets) {
        super(1);
        this.kind = 1;
        this.target = placeables;
        this.layoutInfo = arrangement;
        this.width = crossSize;
        this.heightOrLine = alignmentLine;
        this.scope = measureScope;
        this.extra = offsets;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                {
                    LayoutScope placementScope = (LayoutScope) arg;
                    // Layout direction is read when placement runs, so the alignment can account
                    // for right-to-left layouts.
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    Alignment alignment = ((BoxMeasurePolicy) extra).alignment;
                    int boxWidth = this.width;
                    int boxHeight = this.heightOrLine;
                    BoxKt.placeInBox(placementScope, (Placeable) this.target, (Measurable) this.layoutInfo, layoutDirection, boxWidth, boxHeight, alignment);
                    return Unit.INSTANCE;
                }
            case 2:
                LayoutScope.place((LayoutScope) arg, (Placeable) this.target, this.width, this.heightOrLine);
                return Unit.INSTANCE;
            case 8:
                LayoutScope.place((LayoutScope) arg, (Placeable) this.target, 0, 0, ((ZIndexModifier) this.extra).zIndex);
                return Unit.INSTANCE;
            default:
                {
                    LayoutScope placementScope = (LayoutScope) arg;
                    Placeable[] placeables = (Placeable[]) this.target;
                    int index = 0;
                    // index tracks the child's position so that offsets[index] gives its main-axis
                    // position; offsets must be at least as long as the array.
                    for (Placeable placeable : placeables) {
                        int next = index + 1;
                        // A null element throws here instead of failing later inside place.
                        Intrinsics.checkNotNull(placeable);
                        Object parentData = placeable.getParentData();
                        boolean hasAlignmentData = parentData instanceof RowColumnParentData;
                        CrossAxisAlignment crossAlignment = null;
                        RowColumnParentData alignmentData;
                        if (hasAlignmentData) {
                            alignmentData = (RowColumnParentData) parentData;
                        } else {
                            alignmentData = null;
                        }
                        LayoutDirection layoutDirection = scope.getLayoutDirection();
                        ColumnMeasurePolicy arrangement = (ColumnMeasurePolicy) this.layoutInfo;
                        // getClass() throws NullPointerException if layoutInfo is null.
                        arrangement.getClass();
                        if (alignmentData != null) {
                            crossAlignment = alignmentData.crossAxisAlignment;
                        }
                        int crossSize = this.width;
                        int x;
                        // A child's own cross-axis alignment wins and receives the free space plus
                        // the stored line value; with crossSize 100 and a child 40 wide the free
                        // space is 60.
                        if (crossAlignment != null) {
                            x = crossAlignment.align(crossSize - placeable.width, layoutDirection, placeable, this.heightOrLine);
                        } else {
                            int remaining = crossSize - placeable.width;
                            // Without one, the policy's horizontal alignment positions the child
                            // within the same free space, e.g. the range 0 to 60.
                            x = arrangement.horizontalAlignment.align(0, remaining, layoutDirection);
                        }
                        LayoutScope.place(placementScope, placeable, x, ((int[]) extra)[index]);
                        index = next;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
