/*
 * Measures and places the slots of a scaffold screen during a layout pass. invoke subcomposes and
 * measures the top bar, snackbar, floating action button, bottom bar and main content in that
 * order, because later steps need earlier sizes: the FAB placement feeds the bottom bar's content,
 * the FAB and bottom bar heights set the snackbar offset, and the measured bars feed the content's
 * padding lambda. It then places content first and the FAB last, so under Compose's default
 * ordering later slots draw above earlier ones. Render passes straight through to NavHost.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldLayout extends LambdaBase implements Transform {
    public final SlotMeasureScope scope;
    public final long constraints;
    public final BinaryFunction topBarContent;
    public final BinaryFunction snackbarContent;
    public final BinaryFunction fabContent;
    /**
     * 1 puts the FAB at the end edge, following the layout direction; any other value centres it.
     */
    public final int fabPosition;
    /**
     * width and height are the layout's own size; every x and y offset below is computed from
     * them.
     */
    public final int width;
    public final LayoutMeasurable contentPadding;
    public final BinaryFunction bottomBarContent;
    /**
     * Passed both to the bottom bar's FabPlacementProvider and to the content padding lambda.
     */
    public final int bottomBarHeight;
    public final AnimationSpec2 mainContent;
    public final int height;

    public ScaffoldLayout(SlotMeasureScope measureScope, BinaryFunction topBar, BinaryFunction snackbar, BinaryFunction fab, int fabPosition, int width, LayoutMeasurable contentPadding, long constraints, BinaryFunction bottomBar, int bottomBarHeight, AnimationSpec2 mainContent, int height) {
        // Arity 1: invoke takes the LayoutScope receiver.
        super(1);
        this.scope = measureScope;
        this.topBarContent = topBar;
        this.snackbarContent = snackbar;
        this.fabContent = fab;
        this.fabPosition = fabPosition;
        this.width = width;
        this.contentPadding = contentPadding;
        this.constraints = constraints;
        this.bottomBarContent = bottomBar;
        this.bottomBarHeight = bottomBarHeight;
        this.mainContent = mainContent;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutScope layoutScope = (LayoutScope) obj;
        CanvasUtils.checkParameterNotNull(layoutScope, "$this$layout");
        SlotMeasureScope measureScope = this.scope;
        long constraints = this.constraints;
        // Top bars get the unmodified constraints; only the tallest one's height is kept, and it
        // is 0 when the slot emits nothing.
        Iterable topBarMeasurables = measureScope.subcompose(ScaffoldSlot.TopBar, this.topBarContent);
        ArrayList topBarPlaceables = new ArrayList(CollectionUtils.collectionSizeOrDefault(topBarMeasurables));
        Iterator topBarSource = topBarMeasurables.iterator();
        while (topBarSource.hasNext()) {
            topBarPlaceables.add(((Measurable) topBarSource.next()).measure(constraints));
        }
        Iterator topBarIterator = topBarPlaceables.iterator();
        Placeable tallestTopBar;
        if (topBarIterator.hasNext()) {
            // Max-by loop: only a strictly larger height replaces the current pick, so the first
            // of equal heights wins.
            Object tallest = topBarIterator.next();
            if (topBarIterator.hasNext()) {
                int maxHeight = ((Placeable) tallest).height;
                do {
                    Object candidate = topBarIterator.next();
                    int candidateHeight = ((Placeable) candidate).height;
                    if (maxHeight < candidateHeight) {
                        tallest = candidate;
                        maxHeight = candidateHeight;
                    }
                } while (topBarIterator.hasNext());
            }
            tallestTopBar = (Placeable) tallest;
        } else {
            tallestTopBar = null;
        }
        int topBarHeight = tallestTopBar != null ? tallestTopBar.height : 0;
        LayoutMeasurable contentPadding = this.contentPadding;
        Iterable snackbarMeasurables = measureScope.subcompose(ScaffoldSlot.Snackbar, this.snackbarContent);
        ArrayList snackbarPlaceables = new ArrayList(CollectionUtils.collectionSizeOrDefault(snackbarMeasurables));
        Iterator snackbarSource = snackbarMeasurables.iterator();
        while (snackbarSource.hasNext()) {
            // Snackbars are measured with the constraints offset by the negated left-plus-right
            // padding and the negated top padding.
            snackbarPlaceables.add(((Measurable) snackbarSource.next()).measure(KeyMap.offset(constraints, (-contentPadding.calculateLeft(measureScope, measureScope.getLayoutDirection())) - contentPadding.calculateRight(measureScope, measureScope.getLayoutDirection()), -contentPadding.calculateTop(measureScope))));
        }
        Iterator snackbarHeightIterator = snackbarPlaceables.iterator();
        Placeable tallestSnackbar;
        if (snackbarHeightIterator.hasNext()) {
            Object tallest = snackbarHeightIterator.next();
            if (snackbarHeightIterator.hasNext()) {
                int maxHeight = ((Placeable) tallest).height;
                do {
                    Object candidate = snackbarHeightIterator.next();
                    int candidateHeight = ((Placeable) candidate).height;
                    if (maxHeight < candidateHeight) {
                        tallest = candidate;
                        maxHeight = candidateHeight;
                    }
                } while (snackbarHeightIterator.hasNext());
            }
            tallestSnackbar = (Placeable) tallest;
        } else {
            tallestSnackbar = null;
        }
        // Height and width are maximised separately, so they may come from different snackbars.
        int snackbarHeight = tallestSnackbar != null ? tallestSnackbar.height : 0;
        Iterator snackbarWidthIterator = snackbarPlaceables.iterator();
        Placeable widestSnackbar;
        if (snackbarWidthIterator.hasNext()) {
            Object widest = snackbarWidthIterator.next();
            if (snackbarWidthIterator.hasNext()) {
                int maxWidth = ((Placeable) widest).width;
                do {
                    Object candidate = snackbarWidthIterator.next();
                    int candidateWidth = ((Placeable) candidate).width;
                    if (maxWidth < candidateWidth) {
                        maxWidth = candidateWidth;
                        widest = candidate;
                    }
                } while (snackbarWidthIterator.hasNext());
            }
            widestSnackbar = (Placeable) widest;
        } else {
            widestSnackbar = null;
        }
        int snackbarWidth = widestSnackbar != null ? widestSnackbar.width : 0;
        // Unlike the other slots this list is filtered, so it may be shorter than the slot's
        // measurables.
        ArrayList fabPlaceables = new ArrayList();
        Iterator fabSource = measureScope.subcompose(ScaffoldSlot.Fab, this.fabContent).iterator();
        while (fabSource.hasNext()) {
            Placeable measured = ((Measurable) fabSource.next()).measure(KeyMap.offset(constraints, (-contentPadding.calculateLeft(measureScope, measureScope.getLayoutDirection())) - contentPadding.calculateRight(measureScope, measureScope.getLayoutDirection()), -contentPadding.calculateTop(measureScope)));
            // A FAB measuring zero in either dimension is dropped, so an empty FAB slot leaves
            // fabPlacement null.
            Placeable fabPlaceable = (measured.height == 0 || measured.width == 0) ? null : measured;
            if (fabPlaceable != null) {
                fabPlaceables.add(fabPlaceable);
            }
        }
        Position fabPlacement;
        if (fabPlaceables.isEmpty()) {
            fabPlacement = null;
        } else {
            Iterator fabWidthIterator = fabPlaceables.iterator();
            Object widestFab;
            if (!fabWidthIterator.hasNext()) {
                widestFab = null;
            } else {
                widestFab = fabWidthIterator.next();
                if (fabWidthIterator.hasNext()) {
                    int maxWidth = ((Placeable) widestFab).width;
                    do {
                        Object candidate = fabWidthIterator.next();
                        int candidateWidth = ((Placeable) candidate).width;
                        if (maxWidth < candidateWidth) {
                            maxWidth = candidateWidth;
                            widestFab = candidate;
                        }
                    } while (fabWidthIterator.hasNext());
                }
            }
            // The list is non-empty in this branch, so the widest and tallest searches always find
            // an element.
            CanvasUtils.requireNonNullValue(widestFab);
            int fabWidth = ((Placeable) widestFab).width;
            Iterator fabHeightIterator = fabPlaceables.iterator();
            Object tallestFab;
            if (!fabHeightIterator.hasNext()) {
                tallestFab = null;
            } else {
                tallestFab = fabHeightIterator.next();
                if (fabHeightIterator.hasNext()) {
                    int maxHeight = ((Placeable) tallestFab).height;
                    do {
                        Object candidate = fabHeightIterator.next();
                        int candidateHeight = ((Placeable) candidate).height;
                        if (maxHeight < candidateHeight) {
                            maxHeight = candidateHeight;
                            tallestFab = candidate;
                        }
                    } while (fabHeightIterator.hasNext());
                }
            }
            CanvasUtils.requireNonNullValue(tallestFab);
            int fabHeight = ((Placeable) tallestFab).height;
            // End position in left-to-right is width minus spacing minus FAB width, e.g. 400 - 16
            // - 56 = 328; in right-to-left it is just the spacing, 16. Any other fabPosition
            // centres it: (400 - 56) / 2 = 172.
            int fabLeft = this.fabPosition == 1 ? measureScope.getLayoutDirection() == LayoutDirection.Ltr ? (this.width - measureScope.roundToPx(PreviewComposables.defaultSpacing)) - fabWidth : measureScope.roundToPx(PreviewComposables.defaultSpacing) : (this.width - fabWidth) / 2;
            // The second field carries the FAB height, not a y coordinate; it is read back as
            // fabPlacement.y below.
            fabPlacement = new Position(fabLeft, fabHeight);
        }
        ScaffoldSlot scaffoldSlot = ScaffoldSlot.BottomBar;
        BinaryFunction bottomBar = this.bottomBarContent;
        int bottomBarHeight = this.bottomBarHeight;
        // The bottom bar's content is wrapped with the FAB placement, so it can only be
        // subcomposed after the FAB is measured.
        FabPlacementProvider bottomBarLambda = new FabPlacementProvider(bottomBarHeight, fabPlacement, bottomBar, 22);
        Iterable bottomBarMeasurables = measureScope.subcompose(scaffoldSlot, new AnimationSpec2(bottomBarLambda, true, -1455477816));
        ArrayList bottomBarPlaceables = new ArrayList(CollectionUtils.collectionSizeOrDefault(bottomBarMeasurables));
        Iterator bottomBarSource = bottomBarMeasurables.iterator();
        while (bottomBarSource.hasNext()) {
            bottomBarPlaceables.add(((Measurable) bottomBarSource.next()).measure(constraints));
        }
        Iterator bottomBarIterator = bottomBarPlaceables.iterator();
        Placeable tallestBottomBar;
        if (bottomBarIterator.hasNext()) {
            Object tallest = bottomBarIterator.next();
            if (bottomBarIterator.hasNext()) {
                int maxHeight = ((Placeable) tallest).height;
                do {
                    Object candidate = bottomBarIterator.next();
                    int candidateHeight = ((Placeable) candidate).height;
                    if (maxHeight < candidateHeight) {
                        maxHeight = candidateHeight;
                        tallest = candidate;
                    }
                } while (bottomBarIterator.hasNext());
            }
            tallestBottomBar = (Placeable) tallest;
        } else {
            tallestBottomBar = null;
        }
        // Null rather than 0 when the bottom bar slot emits nothing; the FAB and snackbar offsets
        // branch on this.
        Integer bottomBarPlacedHeight = tallestBottomBar != null ? Integer.valueOf(tallestBottomBar.height) : null;
        Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            int fabHeight = fabPlacement.y;
            int offset;
            int spacing;
            // Without a bottom bar the FAB sits spacing plus top padding above the bottom; with
            // one it sits spacing above the bar. E.g. bar 80, FAB 56, spacing 16 gives 152, so the
            // FAB's top is height - 152.
            if (bottomBarPlacedHeight == null) {
                offset = measureScope.roundToPx(PreviewComposables.defaultSpacing) + fabHeight;
                spacing = contentPadding.calculateTop(measureScope);
            } else {
                offset = bottomBarPlacedHeight.intValue() + fabHeight;
                spacing = measureScope.roundToPx(PreviewComposables.defaultSpacing);
            }
            fabOffsetFromBottom = Integer.valueOf(spacing + offset);
        } else {
            fabOffsetFromBottom = null;
        }
        // The snackbar stacks above the FAB if there is one, else above the bottom bar, else above
        // the top padding: a FAB offset of 152 and a 48-high snackbar give 200. No snackbar gives
        // 0.
        int snackbarOffsetFromBottom = snackbarHeight != 0 ? (fabOffsetFromBottom != null ? fabOffsetFromBottom.intValue() : bottomBarPlacedHeight != null ? bottomBarPlacedHeight.intValue() : contentPadding.calculateTop(measureScope)) + snackbarHeight : 0;
        SlotMeasureScope measureScope2 = this.scope;
        AnimationSpec2 composeState = this.mainContent;
        // The padding lambda takes the measured top and bottom bars, so the main content must be
        // subcomposed after them.
        ScaffoldContentPadding contentLambda = new ScaffoldContentPadding(this.contentPadding, measureScope2, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarPlacedHeight, composeState, this.bottomBarHeight);
        Iterable contentMeasurables = measureScope2.subcompose(ScaffoldSlot.MainContent, new AnimationSpec2(contentLambda, true, 1643221465));
        ArrayList contentPlaceables = new ArrayList(CollectionUtils.collectionSizeOrDefault(contentMeasurables));
        Iterator contentSource = contentMeasurables.iterator();
        while (contentSource.hasNext()) {
            // Content gets the full constraints and is placed at the origin, beneath every slot
            // placed after it.
            contentPlaceables.add(((Measurable) contentSource.next()).measure(constraints));
        }
        Iterator contentIterator = contentPlaceables.iterator();
        while (contentIterator.hasNext()) {
            LayoutScope.place(layoutScope, (Placeable) contentIterator.next(), 0, 0);
        }
        // Top bars go at the origin after the content, so they draw over it.
        Iterator topBarPlaceIterator = topBarPlaceables.iterator();
        while (topBarPlaceIterator.hasNext()) {
            LayoutScope.place(layoutScope, (Placeable) topBarPlaceIterator.next(), 0, 0);
        }
        Iterator snackbarPlaceIterator = snackbarPlaceables.iterator();
        while (snackbarPlaceIterator.hasNext()) {
            Placeable snackbarPlaceable = (Placeable) snackbarPlaceIterator.next();
            // Every snackbar is centred on the widest one and shifted by the left padding, e.g.
            // width 400 and widest 300 give 50 plus that padding.
            int centeredOffset = (this.width - snackbarWidth) / 2;
            LayoutScope.place(layoutScope, snackbarPlaceable, contentPadding.calculateLeft(measureScope, measureScope.getLayoutDirection()) + centeredOffset, this.height - snackbarOffsetFromBottom);
        }
        Iterator bottomBarPlaceIterator = bottomBarPlaceables.iterator();
        while (bottomBarPlaceIterator.hasNext()) {
            Placeable bottomBarPlaceable = (Placeable) bottomBarPlaceIterator.next();
            // Bars align to the bottom edge by the tallest bar's height; the fallback 0 is never
            // used, since this loop runs only when a bar was measured.
            LayoutScope.place(layoutScope, bottomBarPlaceable, 0, this.height - (bottomBarPlacedHeight != null ? bottomBarPlacedHeight.intValue() : 0));
        }
        if (fabPlacement != null) {
            Iterator fabPlaceIterator = fabPlaceables.iterator();
            while (fabPlaceIterator.hasNext()) {
                Placeable fabPlaceable = (Placeable) fabPlaceIterator.next();
                // fabOffsetFromBottom is set whenever fabPlacement is, so this holds; all FABs
                // share one left edge and one top.
                CanvasUtils.requireNonNullValue(fabOffsetFromBottom);
                int fabTop = this.height - fabOffsetFromBottom.intValue();
                LayoutScope.place(layoutScope, fabPlaceable, fabPlacement.x, fabTop);
            }
        }
        return UnitValue.INSTANCE;
    }

    /** The app scaffold's call of NavHost. */
    public static void Render(DataSource navController, Modifier modifier, Alignment contentAlignment, String route, kotlin.jvm.functions.Function1 enterTransition, kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition, kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function1 builder, Composer composer, int changed) {
        // Every argument, including the composer and change flags, goes to NavHost unchanged.
        NavHostKt.NavHost(navController, modifier, contentAlignment, route, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, composer, changed);
    }
}
