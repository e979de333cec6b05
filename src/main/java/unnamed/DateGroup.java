/*
 * Groups with the same key and an equal file list are equal, element by element as List.equals
 * compares them. The hash is the key's hash times 31 plus the list's hash, so equal groups hash
 * alike.
 */
package unnamed;

import java.util.List;

/** The camera files of one capture day (key "yyyyMMdd", or "zzz_unknown"), sorted. */
public final class DateGroup {
    public final String key;
    public final List files;

    public DateGroup(String key, List files) {
        this.key = key;
        this.files = files;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateGroup)) {
            return false;
        }
        DateGroup that = (DateGroup) other;
        // A null key or file list would throw here, since equals is called on them directly.
        return this.key.equals(that.key) && this.files.equals(that.files);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31 + this.files.hashCode();
    }
}
