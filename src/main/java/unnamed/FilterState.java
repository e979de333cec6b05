/*
 * An immutable value type for the file-list filter, with nine fields, a masked copy helper and
 * value-based equals, hashCode and toString. copy builds a new instance that takes each field
 * either from a source state or from the supplied argument, so callers change a few fields and
 * keep the rest. Equality and hashing cover every field, with null-safe checks for the reference
 * fields.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Filter of the camera file list. selectedLabels null means every file type; rating is the
 * minimum star rating, checked over the last ratingDays days; selectedSlot null means both card
 * slots; dateRange null means any date.
 */
public final class FilterState {
    /**
     * Nullable; an empty set is a different value from null under equals and hashCode.
     */
    public final Set selectedLabels;
    public final boolean protectedOnly;
    public final boolean ratingEnabled;
    /**
     * Boxed, so null compares and hashes as a value distinct from any number.
     */
    public final Integer rating;
    public final int ratingDays;
    public final boolean burstsOnly;
    public final boolean untransferredOnly;
    public final Integer selectedSlot;
    public final PhotoDateRange dateRange;

    public FilterState(Set selectedLabels, boolean protectedOnly, boolean ratingEnabled, Integer rating, int ratingDays,
                       boolean burstsOnly, boolean untransferredOnly, Integer selectedSlot, PhotoDateRange dateRange) {
        this.selectedLabels = selectedLabels;
        this.protectedOnly = protectedOnly;
        this.ratingEnabled = ratingEnabled;
        this.rating = rating;
        this.ratingDays = ratingDays;
        this.burstsOnly = burstsOnly;
        this.untransferredOnly = untransferredOnly;
        this.selectedSlot = selectedSlot;
        this.dateRange = dateRange;
    }

    /** A set bit in mask keeps that field of s, in field order from 1 (selectedLabels) to 256 (dateRange). */
    public static FilterState copy(FilterState s, Set selectedLabels, boolean protectedOnly, boolean ratingEnabled, Integer rating,
                                   int ratingDays, boolean burstsOnly, boolean untransferredOnly, Integer selectedSlot,
                                   PhotoDateRange dateRange, int mask) {
        // Example: mask 509 is binary 111111101, with every bit set except 2, so only
        // protectedOnly comes from the argument and the other eight fields come from s. Mask 255
        // keeps the first eight fields and takes dateRange from the argument. Mask 0 takes all
        // nine arguments.
        return new FilterState((mask & 1) != 0 ? s.selectedLabels : selectedLabels, (mask & 2) != 0 ? s.protectedOnly : protectedOnly,
                (mask & 4) != 0 ? s.ratingEnabled : ratingEnabled, (mask & 8) != 0 ? s.rating : rating,
                (mask & 16) != 0 ? s.ratingDays : ratingDays, (mask & 32) != 0 ? s.burstsOnly : burstsOnly,
                (mask & 64) != 0 ? s.untransferredOnly : untransferredOnly, (mask & 128) != 0 ? s.selectedSlot : selectedSlot,
                (mask & 256) != 0 ? s.dateRange : dateRange);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterState)) {
            return false;
        }
        FilterState o = (FilterState) other;
        // Reference fields go through null-safe equals, so two label sets with the same members
        // match whatever their implementation. Booleans and ratingDays are compared with ==.
        return Intrinsics.areEqual(this.selectedLabels, o.selectedLabels) && this.protectedOnly == o.protectedOnly
                && this.ratingEnabled == o.ratingEnabled && Intrinsics.areEqual(this.rating, o.rating) && this.ratingDays == o.ratingDays
                && this.burstsOnly == o.burstsOnly && this.untransferredOnly == o.untransferredOnly
                && Intrinsics.areEqual(this.selectedSlot, o.selectedSlot) && Intrinsics.areEqual(this.dateRange, o.dateRange);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the factor 31, covering the same fields
        // that equals compares, so equal states hash equal. A null reference field counts as 0.
        int h = this.selectedLabels == null ? 0 : this.selectedLabels.hashCode();
        h = h * 31 + Boolean.hashCode(this.protectedOnly);
        h = h * 31 + Boolean.hashCode(this.ratingEnabled);
        h = h * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        // ratingDays enters as its plain int value; int overflow in the running sum just wraps.
        h = h * 31 + this.ratingDays;
        h = h * 31 + Boolean.hashCode(this.burstsOnly);
        h = h * 31 + Boolean.hashCode(this.untransferredOnly);
        h = h * 31 + (this.selectedSlot == null ? 0 : this.selectedSlot.hashCode());
        return h * 31 + (this.dateRange == null ? 0 : this.dateRange.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and a null field prints as null.
        return "FilterState(selectedLabels=" + this.selectedLabels + ", protectedOnly=" + this.protectedOnly + ", ratingEnabled="
                + this.ratingEnabled + ", rating=" + this.rating + ", ratingDays=" + this.ratingDays + ", burstsOnly=" + this.burstsOnly
                + ", untransferredOnly=" + this.untransferredOnly + ", selectedSlot=" + this.selectedSlot + ", dateRange=" + this.dateRange + ')';
    }
}
