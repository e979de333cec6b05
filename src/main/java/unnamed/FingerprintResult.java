/*
 * Immutable value pairing a byte count with a SHA-256 string; equals, hashCode and toString all
 * use both fields, and the digest is compared through a null-safe equality helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FingerprintResult {
    public final long size;
    public final String sha256;

    public FingerprintResult(long size, String sha256) {
        this.size = size;
        this.sha256 = sha256;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FingerprintResult)) {
            return false;
        }
        FingerprintResult fingerprintResult = (FingerprintResult) other;
        return this.size == fingerprintResult.size && ComposeUtilsKt.equalsNullSafe(this.sha256, fingerprintResult.sha256);
    }

    public final int hashCode() {
        // Computes the size hash times 31 plus the digest hash, so for size 0 the result is just
        // the digest string's own hash.
        return this.sha256.hashCode() + (Long.hashCode(this.size) * 31);
    }

    public final String toString() {
        return "FingerprintResult(bytes=" + this.size + ", sha256=" + this.sha256 + ")";
    }
}
