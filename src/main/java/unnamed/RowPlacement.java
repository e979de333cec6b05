package unnamed;

import kotlin.Unit;

/**
 * The Row placement block (moved out of PageTransitionLayer, case 1): children are the placeables,
 * layoutInfo the measure policy, paddingInfo their main-axis positions, itemCount the cross size.
 */
public final class RowPlacement extends LambdaBase implements Transform {
    public final Object layoutInfo;
    public final Object paddingInfo;
    public final Object children;
    public final int index;
    public final int itemCount;

    public RowPlacement(Placeable[] placeableArr, MeasurePolicyInstance measurePolicyInstance, int n, int n2, int[] iArr) {
        super(1);
        this.children = placeableArr;
        this.layoutInfo = measurePolicyInstance;
        this.itemCount = n;
        this.index = n2;
        this.paddingInfo = iArr;
    }

    public final Object invoke(Object onto) {
        // itemCount is the cross-axis size, and paddingInfo holds one main-axis position
        // per placeable, so it needs at least as many entries as there are placeables.
        LayoutScope layoutScope = (LayoutScope) onto;
        int xPos = 0;
        for (Placeable placeable : (Placeable[]) this.children) {
            int i3 = xPos + 1;
            ComposeUtilsKt.requireNonNullValue(placeable);

            Object parentData = placeable.getParentData();

            boolean isInstance = parentData instanceof RowColumnParentData;

            CrossAxisAlignment aligner = null;
            RowColumnParentData alignmentData;
            if (isInstance) {
                alignmentData = (RowColumnParentData) parentData;
            } else {
                alignmentData = null;
            }

            MeasurePolicyInstance snapFlingBehavior = (MeasurePolicyInstance) this.layoutInfo;
            if (alignmentData != null) {
                aligner = alignmentData.crossAxisAlignment;
            }

            int arrangement;
            // Alignment from the child's parent data takes precedence over the policy's
            // arrangement.
            if (aligner != null) {
                arrangement = aligner.align(this.itemCount - placeable.height, LayoutDirection.Ltr, placeable, this.index);
            } else {
                int freeSpace = this.itemCount - placeable.height;
                arrangement = snapFlingBehavior.arrangement.arrange(0, freeSpace);
            }
            LayoutScope.placeWithAlignment(layoutScope, placeable, ((int[]) this.paddingInfo)[xPos], arrangement);
            xPos = i3;
        }

        return Unit.INSTANCE;
    }
}
