/*
 * Positions a line of children for one fixed arrangement chosen by kind, and writes each child's
 * offset into outPositions. arrange takes a layout direction and passes Rtl on as a reverse flag.
 * dispatchScroll gets no direction and always places forward. In both, kinds 14 and 15 go straight
 * to the edge placers and any other kind goes to place. getSpacing is 0 for every kind.
 */
package unnamed;

/**
 * The fixed arrangements, by kind: 0 Center, 1 SpaceEvenly, 2 SpaceBetween, 3 SpaceAround, 14 End,
 * 15 Start. Across a row they follow the layout direction; down a column they run top to bottom.
 */
public final class SpacingArrangement implements ArrangementStrategy, NestedScrollHelper {
    public final int kind;

    public SpacingArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public final float getSpacing() {
        return 0.0f;
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        boolean rtl = layoutDirection == LayoutDirection.Rtl;
        switch (this.kind) {
            // In Rtl, End flips to placeStartPositions with the reverse flag and Start flips to
            // placeEnd with it, because the row's start edge is then on the right.
            case 14:
                if (rtl) {
                    ArrangementUtils.placeStartPositions(sizes, outPositions, true);
                } else {
                    ArrangementUtils.placeEnd(totalSize, sizes, outPositions, false);
                }
                return;
            case 15:
                if (rtl) {
                    ArrangementUtils.placeEnd(totalSize, sizes, outPositions, true);
                } else {
                    ArrangementUtils.placeStartPositions(sizes, outPositions, false);
                }
                return;
            // Kinds 0 to 3, and any kind not listed, pass the Rtl flag on to place as reverse.
            default:
                place(totalSize, sizes, outPositions, rtl);
        }
    }

    @Override
    public final void dispatchScroll(int totalSize, MeasureScope scope, int[] sizes, int[] outPositions) {
        // No direction reaches this path, so every placer gets reverse false, which matches Ltr in
        // arrange.
        switch (this.kind) {
            case 14:
                ArrangementUtils.placeEnd(totalSize, sizes, outPositions, false);
                return;
            case 15:
                ArrangementUtils.placeStartPositions(sizes, outPositions, false);
                return;
            default:
                place(totalSize, sizes, outPositions, false);
        }
    }

    private void place(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        switch (this.kind) {
            case 0:
                ArrangementUtils.placeCentered(totalSize, sizes, outPositions, reverse);
                return;
            case 1:
                ArrangementUtils.placeSpaceEvenly(totalSize, sizes, outPositions, reverse);
                return;
            case 2:
                ArrangementUtils.placeSpaceBetween(totalSize, sizes, outPositions, reverse);
                return;
            // Kind 3 and any other kind that reaches this point get SpaceAround.
            default:
                ArrangementUtils.placeSpaceAround(totalSize, sizes, outPositions, reverse);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Arrangement#Center";
            case 1:
                return "Arrangement#SpaceEvenly";
            case 2:
                return "Arrangement#SpaceBetween";
            case 3:
                return "Arrangement#SpaceAround";
            case 14:
                return "Arrangement#End";
            // Kind 15 and any unlisted kind print as Start.
            default:
                return "Arrangement#Start";
        }
    }
}
