/*
 * Value key that identifies a parsed object by file name, an optional capture date and a
 * completeness flag. equals and hashCode both cover all three fields, so a complete entry and an
 * incomplete entry for the same file are different keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParsedObjectCacheIdentity {

    public final String fileName;

    public final String captureDate;
    public final boolean complete;

    public ParsedObjectCacheIdentity(String fileName, String captureDate, boolean complete) {
        // fileName must be non-null because hashCode calls fileName.hashCode() directly;
        // captureDate may be null.
        ComposeUtilsKt.checkParameterNotNull(fileName, "fileName");
        this.fileName = fileName;
        this.captureDate = captureDate;
        this.complete = complete;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedObjectCacheIdentity)) {
            return false;
        }
        ParsedObjectCacheIdentity parsedObjectCacheIdentity = (ParsedObjectCacheIdentity) obj;
        return ComposeUtilsKt.equalsNullSafe(this.fileName, parsedObjectCacheIdentity.fileName) && ComposeUtilsKt.equalsNullSafe(this.captureDate, parsedObjectCacheIdentity.captureDate) && this.complete == parsedObjectCacheIdentity.complete;
    }

    public final int hashCode() {
        int hashCodeName = this.fileName.hashCode() * 31;
        String date = this.captureDate;
        // Example: with a null captureDate this gives fileName.hashCode()*31*31, and
        // Boolean.hashCode then adds 1231 for true or 1237 for false.
        int hashCodeString = (hashCodeName + (date == null ? 0 : date.hashCode())) * 31;
        return Boolean.hashCode(this.complete) + hashCodeString;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedObjectCacheIdentity(fileName=");
        sb.append(this.fileName);
        sb.append(", captureDate=");
        sb.append(this.captureDate);
        sb.append(", complete=");
        sb.append(this.complete);
        sb.append(")");
        return sb.toString();
    }
}
