/*
 * Forwards a lazy vertical grid call, every argument in the same order, to
 * LazyGrids.LazyVerticalGrid.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The burst screen's lazy grid: CF's LazyVerticalGrid. */
public final class GridLayouts {
    /**
     * Has only static members, so it is never instantiated.
     */
    private GridLayouts() {
    }

    public static void lazyGrid(GridCells columns, Modifier modifier, PageController state, PaddingModifier contentPadding,
            boolean reverseLayout, NestedScrollHelper verticalArrangement, ArrangementStrategy horizontalArrangement,
            Ui0 flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        LazyGrids.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed);
    }
}
