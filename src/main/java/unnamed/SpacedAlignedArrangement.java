/*
 * Places children along one axis with a fixed gap. Each child and gap is clamped so nothing ends
 * past totalSize, and the children are walked backwards when reversal applies. The optional
 * provider turns any space left after the last child into one offset, which is added to every
 * position. dispatchScroll forwards to arrange with a left-to-right direction.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SpacedAlignedArrangement implements ArrangementStrategy, NestedScrollHelper {
    public final LambdaBase totalSpacingProvider;
    public final boolean reversed;
    public final float resolvedSpacing;
    public final float spacing;

    public SpacedAlignedArrangement(float spacing, boolean reversed, Function2 function2) {
        this.spacing = spacing;
        this.reversed = reversed;
        // The provider may be null, which turns off the final shift. A non-null Function2 must be
        // a LambdaBase, or this cast fails.
        this.totalSpacingProvider = (LambdaBase) function2;
        this.resolvedSpacing = spacing;
    }

    @Override
    public final float getSpacing() {
        return this.resolvedSpacing;
    }

    @Override
    public final void dispatchScroll(int totalSize, MeasureScope measureScope2, int[] sizes, int[] outPositions) {
        // Passing Ltr means the reversal in arrange never applies on this path.
        arrange(measureScope2, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int lastGap;
        // Empty input leaves outPositions untouched and never calls the provider.
        if (sizes.length == 0) {
            return;
        }
        int spacingPx = density.roundToPx(this.spacing);
        // Reversal needs both the reversed flag and a right-to-left direction.
        boolean reverse = this.reversed && layoutDirection == LayoutDirection.Rtl;
        NestedScrollHelper defaultSpec = ArrangementUtils.Arrangement;
        int position = 0;
        if (!reverse) {
            int count = sizes.length;
            lastGap = 0;
            int index = 0;
            for (int k = 0; k < count; k++) {
                int size = sizes[k];
                // Example: totalSize 100, sizes 30, 30, 30 and spacing 10 give positions 0 and 40,
                // then min(80, 70) = 70 for the third child, whose gap is min(10, 0) = 0.
                outPositions[index] = Math.min(position, totalSize - size);
                int gap = Math.min(spacingPx, (totalSize - outPositions[index]) - size);
                position = outPositions[index] + size + gap;
                index++;
                lastGap = gap;
            }
        } else {
            int last = sizes.length - 1;
            lastGap = 0;
            // Walks from the last child down, so the last child is placed at 0 and the first ends
            // up furthest along.
            for (int index = last; -1 < index; index--) {
                int size = sizes[index];
                outPositions[index] = Math.min(position, totalSize - size);
                int gap = Math.min(spacingPx, (totalSize - outPositions[index]) - size);
                position = outPositions[index] + size + gap;
                lastGap = gap;
            }
        }
        // Removes the trailing gap. With sizes 20, 20, spacing 10 and totalSize 100, position is
        // 60, used is 50 and the provider receives 50.
        int used = position - lastGap;
        LambdaBase provider = this.totalSpacingProvider;
        if (provider == null || used >= totalSize) {
            return;
        }
        // The provider's result is one shift added to every position alike, so the gaps between
        // children stay as computed.
        int shift = ((Number) ((Function2) provider).invoke(totalSize - used, layoutDirection)).intValue();
        int length = outPositions.length;
        for (int k = 0; k < length; k++) {
            outPositions[k] = outPositions[k] + shift;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedAlignedArrangement)) {
            return false;
        }
        SpacedAlignedArrangement other = (SpacedAlignedArrangement) obj;
        if (!PageAlignment.isEqual(this.spacing, other.spacing) || this.reversed != other.reversed) {
            return false;
        }
        return CoreUtils.equalsNullSafe(this.totalSpacingProvider, other.totalSpacingProvider);
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.spacing) * 31;
        LambdaBase provider = this.totalSpacingProvider;
        return (AtmosphericConditions.getForecastEntityTypeValue(hash, 31, this.reversed)) + (provider == null ? 0 : provider.hashCode());
    }

    @Override
    public final String toString() {
        // The prefix "Absolute" appears when reversed is false.
        return (this.reversed ? "" : "Absolute") + "Arrangement#spacedAligned(" + PageAlignment.toDisplayString(this.spacing) + ", " + this.totalSpacingProvider + ')';
    }
}
