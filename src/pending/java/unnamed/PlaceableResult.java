/*
 * Pairs a measure result with a measurable and reports visibility as whether the measurable's
 * coordinates are attached. equals compares both fields with a null-tolerant check.
 */
package unnamed;

public final class PlaceableResult implements BooleanCheck {
    public final MeasureResult result;
    public final Measurable2 placeable;

    public PlaceableResult(MeasureResult result, Measurable2 placeable) {
        this.result = result;
        this.placeable = placeable;
    }

    @Override
    public final boolean isVisible() {
        return this.placeable.getCoordinates().isAttached();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceableResult)) {
            return false;
        }
        PlaceableResult that = (PlaceableResult) other;
        if (!ComposeUtilsKt.equalsNullSafe(this.result, that.result)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.placeable, that.placeable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as result times 31 plus placeable. Unlike equals, this calls
        // hashCode on both fields, so neither may be null here.
        return (this.result.hashCode() * 31) + this.placeable.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ")";
    }
}
