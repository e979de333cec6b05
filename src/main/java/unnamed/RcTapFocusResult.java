/*
 * Immutable record of three nullable Integer response codes, a tracking flag and an optional
 * RcAfResult. equals, hashCode and toString are all value-based over the same five fields, so two
 * instances built from equal values compare and hash alike.
 */
package unnamed;

public final class RcTapFocusResult {
    public final Integer endTrackingResponseCode;
    public final Integer moveResponseCode;
    public final Integer trackingResponseCode;
    public final boolean trackingStarted;
    public final RcAfResult afResult;

    /**
     * Parameters map in order to the end-tracking, move and tracking codes, then the flag and the
     * AF result.
     */
    public RcTapFocusResult(Integer n, Integer n2, Integer n3, boolean bl, RcAfResult rcAfResult) {
        this.endTrackingResponseCode = n;
        this.moveResponseCode = n2;
        this.trackingResponseCode = n3;
        this.trackingStarted = bl;
        this.afResult = rcAfResult;
    }

    public final Integer getEndTrackingResponseCode() {
        return this.endTrackingResponseCode;
    }

    public final Integer getMoveResponseCode() {
        return this.moveResponseCode;
    }

    /**
     * Uses a multiply-by-31 chain with null fields hashing as 0, so two results whose fields are
     * all null and whose flags are equal hash alike. HashUtils.combine folds in the boolean before
     * afResult is added.
     */
    public final int hashCode() {
        Integer n = this.endTrackingResponseCode;
        int n2 = (n == null ? 0 : n.hashCode()) * 31;
        Integer n3 = this.moveResponseCode;
        int n4 = (n2 + (n3 == null ? 0 : n3.hashCode())) * 31;
        Integer n5 = this.trackingResponseCode;
        int n6 = HashUtils.combine((n4 + (n5 == null ? 0 : n5.hashCode())) * 31, 31, this.trackingStarted);
        RcAfResult rcAfResult = this.afResult;
        return n6 + (rcAfResult != null ? rcAfResult.hashCode() : 0);
    }

    /**
     * Compares every field null-safely in declaration order and returns false at the first
     * difference.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RcTapFocusResult)) {
            return false;
        }
        RcTapFocusResult other = (RcTapFocusResult)object;
        if (!ComposeUtilsKt.equalsNullSafe(this.endTrackingResponseCode, other.endTrackingResponseCode)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.moveResponseCode, other.moveResponseCode)) {
            return false;
        }
        if (!ComposeUtilsKt.equalsNullSafe(this.trackingResponseCode, other.trackingResponseCode)) {
            return false;
        }
        if (this.trackingStarted != other.trackingStarted) {
            return false;
        }
        return ComposeUtilsKt.equalsNullSafe(this.afResult, other.afResult);
    }

    /**
     * Fields appear in declaration order, and a null code prints as null through string
     * concatenation.
     */
    public final String toString() {
        return "RcTapFocusResult(endTrackingResponseCode=" + this.endTrackingResponseCode + ", moveResponseCode=" + this.moveResponseCode + ", trackingResponseCode=" + this.trackingResponseCode + ", trackingStarted=" + this.trackingStarted + ", afResult=" + this.afResult + ')';
    }
}
