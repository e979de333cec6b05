/*
 * Immutable request naming a file, an optional anchor and a rotation counted in quarter turns,
 * with equals, hashCode and toString covering all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewEffectsRequest {
    public final FileInfo file;
    public final PopupModifier anchor;
    public final int rotationQuarterTurns;

    public PreviewEffectsRequest(FileInfo file, PopupModifier anchor, int rotationQuarterTurns) {
        // Only file is checked for null; anchor may be null, and a null anchor adds 0 to the hash.
        Intrinsics.checkNotNullParameter(file, "file");
        this.file = file;
        this.anchor = anchor;
        this.rotationQuarterTurns = rotationQuarterTurns;
    }

    public int hashCode() {
        int hashCode = this.file.hashCode() * 31;
        PopupModifier popupModifier = this.anchor;
        return ((hashCode + (popupModifier == null ? 0 : popupModifier.hashCode())) * 31) + Integer.hashCode(this.rotationQuarterTurns);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewEffectsRequest)) {
            return false;
        }
        PreviewEffectsRequest request = (PreviewEffectsRequest) other;
        // Rotation is compared as stored, with no reduction modulo 4, so requests with 4 and 0
        // quarter turns are unequal.
        return Intrinsics.areEqual(this.file, request.file) && Intrinsics.areEqual(this.anchor, request.anchor) && this.rotationQuarterTurns == request.rotationQuarterTurns;
    }

    public String toString() {
        return "PreviewEffectsRequest(file=" + this.file + ", anchor=" + this.anchor + ", rotationQuarterTurns=" + this.rotationQuarterTurns + ")";
    }
}
