/*
 * Immutable snapshot of a photo-rating scan: a values map, a loading flag, completed and total
 * counts, and complete and waitingForRange flags. The constructor follows the Kotlin
 * default-argument pattern, in which a bit mask picks the arguments to replace with defaults.
 * equals, hashCode and toString all cover the same six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoRatingScan {
    public final Map values;
    public final boolean loading;
    public final int completed;
    public final int total;
    public final boolean complete;
    public final boolean waitingForRange;

    // Each set bit of mask replaces the matching argument with its default value.
    public PhotoRatingScan(HashMap values, boolean loading, int completed, int total, boolean complete,
            boolean waitingForRange, int mask) {
        Map map = values;
        // Mask bits: 1 replaces values with Alignments.EMPTY, 2 sets loading false, 4 sets
        // completed 0, 8 sets total 0, 16 sets complete false and 32 sets waitingForRange false.
        // For example, mask 5 (1 | 4) gives the empty map and completed 0 and keeps the other
        // arguments.
        if ((mask & 1) != 0) {
            map = Alignments.EMPTY;
        }
        // The check runs on the map after the default has been applied, so it sees
        // Alignments.EMPTY whenever bit 1 is set.
        ComposeUtilsKt.checkParameterNotNull(map, "values");
        loading = (mask & 2) != 0 ? false : loading;
        completed = (mask & 4) != 0 ? 0 : completed;
        total = (mask & 8) != 0 ? 0 : total;
        complete = (mask & 16) != 0 ? false : complete;
        waitingForRange = (mask & 32) != 0 ? false : waitingForRange;
        this.values = map;
        this.loading = loading;
        this.completed = completed;
        this.total = total;
        this.complete = complete;
        this.waitingForRange = waitingForRange;
    }

    public final Map getValues() {
        return this.values;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoRatingScan)) {
            return false;
        }
        PhotoRatingScan photoRatingScan = (PhotoRatingScan) obj;
        Map map = photoRatingScan.values;
        // The maps are compared with equals(), so two scans holding different map instances with
        // the same entries are equal.
        if (!Intrinsics.areEqual(this.values, map)) {
            return false;
        }
        if (this.loading != photoRatingScan.loading) {
            return false;
        }
        if (this.completed != photoRatingScan.completed) {
            return false;
        }
        if (this.total != photoRatingScan.total) {
            return false;
        }
        if (this.complete != photoRatingScan.complete) {
            return false;
        }
        return this.waitingForRange == photoRatingScan.waitingForRange;
    }

    @Override
    public final int hashCode() {
        // Folds values, loading, completed, total and complete with multiplier 31, then adds the
        // hash of waitingForRange. It reads only the six fields that equals compares, so equal
        // scans hash alike.
        return Boolean.hashCode(this.waitingForRange) + CommonUtils.hashBoolean(CommonUtils.hashInt(this.total, CommonUtils.hashInt(this.completed, CommonUtils.hashBoolean(this.values.hashCode() * 31, 31, this.loading), 31), 31), 31, this.complete);
    }

    @Override
    public final String toString() {
        return "PhotoRatingScan(values=" + this.values + ", loading=" + this.loading + ", completed=" + this.completed + ", total=" + this.total + ", complete=" + this.complete + ", waitingForRange=" + this.waitingForRange + ")";
    }
}
