package unnamed;

import java.util.ArrayList;

/**
 * A lazy vertical grid's columns (rememberColumnWidthSums): the width of each column and where it
 * starts, from the grid's constraints, content padding, horizontal arrangement and GridCells.
 * (Moved out of the tree's ComposeLambda, where R8 had merged it: variant 4.)
 */
public final class GridSlotsLambda extends LambdaBase implements BinaryFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object content;

    /** Stored as first, content, second, the tree's order for this constructor. */
    public GridSlotsLambda(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.variant = i;
        this.first = obj;
        this.content = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object first = this.first;
        Object second = this.second;
        Object content = this.content;
        switch (this.variant) {
            case 4: {
                Density density = (Density) obj;
                long constraints = ((KeyMap) obj2).value;
                // Columns are split from a finite width, so an unbounded maxWidth is rejected.
                if (KeyMap.maxWidth(constraints) == Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.");
                }
                // Padding and arrangement both use left-to-right here, whatever the actual layout
                // direction is.
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                PaddingModifier paddingModifier = (PaddingModifier) first;
                float paddingStart = androidx.compose.foundation.layout.a.g(paddingModifier, layoutDirection);
                float horizontalPadding = androidx.compose.foundation.layout.a.f(paddingModifier, layoutDirection) + paddingStart;
                int availableWidth = KeyMap.maxWidth(constraints) - density.roundToPx(horizontalPadding);
                ArrangementStrategy arrangement = (ArrangementStrategy) second;
                int spacing = density.roundToPx(arrangement.getSpacing());
                int spanCount = ((GridCells) content).count;
                // Example at density 1: maxWidth 1000, padding 16 on each side, spacing 8, three
                // columns gives available 968, usable 952, cellWidth 317, remainder 1, and sizes
                // [318, 317, 317]. count must be positive, because zero divides by zero.
                int usableWidth = availableWidth - (spanCount - 1) * spacing;
                int cellWidth = usableWidth / spanCount;
                int remainder = usableWidth % spanCount;
                ArrayList arrayList = new ArrayList<>(spanCount);
                // the first `remainder` cells get one extra pixel
                for (int i = 0; i < spanCount; i++) {
                    arrayList.add(Integer.valueOf((i < remainder ? 1 : 0) + cellWidth));
                }
                int[] sizes = CollectionUtils.toIntArray(arrayList);
                int[] positions = new int[sizes.length];
                // arrange fills positions in place from the sizes and the available width.
                arrangement.arrange(density, availableWidth, sizes, layoutDirection, positions);
                return new IntArrayPair(sizes, positions);
            }
            default:
                throw new IllegalStateException("variant " + this.variant);
        }
    }
}
