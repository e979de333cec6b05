/*
 * An immutable pair of an optional capture-date string and a preview list, with value-based
 * equals, hashCode and toString over both fields.
 */
package unnamed;

import java.util.List;

public final class NefHeaderMetadata {

    public final String captureDate;

    public final List previews;

    public NefHeaderMetadata(String captureDate, List previews) {
        this.captureDate = captureDate;
        this.previews = previews;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NefHeaderMetadata)) {
            return false;
        }
        NefHeaderMetadata nefHeaderMetadata = (NefHeaderMetadata) obj;
        // captureDate may be null on either side, and the comparison goes through
        // KotlinSupport.areEqual rather than calling equals on it.
        if (!KotlinSupport.areEqual(this.captureDate,
                nefHeaderMetadata.captureDate)) {
            return false;
        }
        List list = this.previews;
        List list2 = nefHeaderMetadata.previews;
        if (!KotlinSupport.areEqual(list, list2)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        String captureDate = this.captureDate;
        // A null captureDate hashes as 0. previews is dereferenced here, so hashCode needs it to
        // be non-null. Example: captureDate null and an empty list give 1 + 0 * 31 = 1.
        return this.previews.hashCode() + ((captureDate == null ? 0 : captureDate.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "NefHeaderMetadata(captureDate=" + this.captureDate + ", previews=" + this.previews
                + ")";
    }
}
