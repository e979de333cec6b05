/*
 * Holds two packed color values as a value type. Equality compares each pair with
 * Color2.isSameColor, hashing combines the two Long hashes, and toString prints both colors in a
 * labeled form.
 */
package unnamed;

public final class SelectionColors {

    public final long handleColor;

    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionColors)) {
            return false;
        }
        SelectionColors otherValue = (SelectionColors) other;
        long otherHandleColor = otherValue.handleColor;
        // Handle colors are compared first; a mismatch there returns false without checking the
        // background.
        if (!Color2.isSameColor(this.handleColor, otherHandleColor)) {
            return false;
        }
        if (!Color2.isSameColor(backgroundColor, otherValue.backgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.ColorSpaceRgb;
        // Combines the two as 31 times the handle hash plus the background hash, so swapping the
        // two colors usually changes the result.
        int handleHash = Long.hashCode(handleColor) * 31;
        return Long.hashCode(backgroundColor) + handleHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // Appends the handle color and the next label through CommonUtils.appendTime before the
        // background color is formatted by Color2.formatColor.
        CommonUtils.appendTime(handleColor, sb, ", selectionBackgroundColor=");
        sb.append((Object) Color2.formatColor(backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
