/*
 * Immutable value holding a response code, an optional RcParam and a confirmation flag, with
 * equality, hashing and text built from all three fields. Equality compares the code and the flag
 * directly and the RcParam through equalsNullSafe. hashCode counts a null RcParam as 0 and
 * combines the fields with a multiply-by-31 chain, so equal results hash equally as long as
 * RcParam's own equals and hashCode agree.
 */
package unnamed;

public final class RcSetResult {
    public final int responseCode;
    public final RcParam actual;
    public final boolean confirmed;

    public RcSetResult(int responseCode, RcParam actual, boolean confirmed) {
        this.responseCode = responseCode;
        this.actual = actual;
        this.confirmed = confirmed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RcSetResult)) {
            return false;
        }
        RcSetResult result = (RcSetResult) other;
        if (this.responseCode != result.responseCode) {
            return false;
        }
        RcParam rcParam = this.actual;
        RcParam rcParam2 = result.actual;
        return ComposeUtilsKt.equalsNullSafe(rcParam, rcParam2) && this.confirmed == result.confirmed;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.responseCode) * 31;
        RcParam rcParam = this.actual;
        return ((iHashCode + (rcParam == null ? 0 : rcParam.hashCode())) * 31) + Boolean.hashCode(this.confirmed);
    }

    @Override
    public final String toString() {
        return "RcSetResult(responseCode=" + this.responseCode + ", actual=" + this.actual + ", confirmed=" + this.confirmed + ")";
    }
}
