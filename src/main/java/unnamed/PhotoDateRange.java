/*
 * Inclusive date range that tests whether a numeric date key falls inside it. The constructor
 * turns each end into an integer key, year times 10000 plus month times 100 plus day, and rejects
 * a start after the end; containsDate parses its string argument and compares it against those two
 * keys. Equality and hashing use only the two LocalDate fields, since both keys follow from them.
 */
package unnamed;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class PhotoDateRange {

    public final LocalDate start;
    public final LocalDate endInclusive;
    public final int startKey;
    public final int endKey;

    public PhotoDateRange(LocalDate start, LocalDate endInclusive) {
        super();
        this.start = start;
        this.endInclusive = endInclusive;
        int startYear = start.getYear();
        // For year Y, month 3 and day 5 the key is Y*10000 + 305; months and days stay below 100,
        // so the keys sort in the same order as the dates.
        int startKey0 = startYear * 10000;
        int startMonth = start.getMonthValue();
        int startKey1 = startMonth * 100 + startKey0;
        int startDay = start.getDayOfMonth();
        this.startKey = startKey1 + startDay;

        int endYear = endInclusive.getYear();
        int endKey0 = endYear * 10000;
        int endMonth = endInclusive.getMonthValue();
        int endKey1 = endMonth * 100 + endKey0;
        int endDay = endInclusive.getDayOfMonth();
        this.endKey = endKey1 + endDay;
        // This check runs only after both keys are computed; equal start and end pass and give a
        // range of exactly one key.
        if(start.isAfter(endInclusive)) {
            throw new IllegalArgumentException("PhotoDateRange start must not be after end");
        }
    }

    /**
     * The string must be the digits-only key form; anything toIntOrNull cannot parse, such as a
     * dash-separated date, returns false.
     */
    public final boolean containsDate(String dateKey) {
        Integer intKey = StringsKt.toIntOrNull(dateKey);
        boolean contains = true;
        if(intKey != null) {
            int key = intKey.intValue();
            // Both bounds are inclusive: with startKey S and endKey E, a key equal to S or E
            // returns true, S - 1 and E + 1 return false.
            if (key >= this.startKey) {
                if (key > this.endKey) {
                    contains = false;
                }
            } else {
                contains = false;
            }
        } else {
            contains = false;
        }
        return contains;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PhotoDateRange)) {
            return false;
        }
        PhotoDateRange that = (PhotoDateRange)other;
        if(!(ComposeUtilsKt.equalsNullSafe(this.start, that.start))) {
            return false;
        }
        if(!(ComposeUtilsKt.equalsNullSafe(this.endInclusive, that.endInclusive))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two date hashes as start times 31 plus end, matching equals, which also
        // compares only start and endInclusive.
        return this.start.hashCode() * 31 + this.endInclusive.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoDateRange(start=" + this.start + ", endInclusive=" + this.endInclusive + ")";
    }
}
