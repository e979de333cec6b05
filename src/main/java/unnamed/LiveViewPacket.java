/*
 * Value object for one received live-view frame, holding the raw bytes, an offset into them,
 * parsed metadata, the receive time, an operation code and an optional remaining video time.
 * Hashing uses the content of the byte array, and toString prints it in full.
 */
package unnamed;

import java.util.Arrays;

public final class LiveViewPacket {
    public final byte[] bytes;
    public final int jpegOffset;

    public final LiveViewMetadata metadata;

    public final long receivedAtElapsedMs;
    public final int operation;

    /**
     * May be null; equals and hashCode treat null as a value of its own.
     */
    public final Long remainingVideoTimeMs;

    public LiveViewPacket(
            byte[] bytes,
            int jpegOffset,
            LiveViewMetadata metadata,
            long receivedAtElapsedMs,
            int operation,
            Long remainingVideoTimeMs) {

        this.bytes = bytes;
        this.jpegOffset = jpegOffset;
        this.metadata = metadata;
        this.receivedAtElapsedMs = receivedAtElapsedMs;
        this.operation = operation;
        this.remainingVideoTimeMs = remainingVideoTimeMs;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. Any argument that is
     * not a LiveViewPacket, including null, is unequal.
     */
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            return true;
        }
        if (other instanceof LiveViewPacket) {
            LiveViewPacket myPojo = (LiveViewPacket) other;
            if (ComposeUtilsKt.equalsNullSafe(this.bytes, myPojo.bytes)) {
                if (this.jpegOffset == myPojo.jpegOffset) {
                    if (ComposeUtilsKt.equalsNullSafe(this.metadata, myPojo.metadata)) {
                        if (this.receivedAtElapsedMs == myPojo.receivedAtElapsedMs) {
                            if (this.operation == myPojo.operation) {
                                if (ComposeUtilsKt.equalsNullSafe(this.remainingVideoTimeMs, myPojo.remainingVideoTimeMs)) {
                                    equal = true;
                                } else {
                                    equal = false;
                                }
                            } else {
                                equal = false;
                            }
                        } else {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    public final int hashCode() {
        int metadataHash;
        // Seeds the hash from the array's content hash times 31 and mixes in jpegOffset through
        // the shared helper. Each later field is folded in the same way with multiplier 31.
        int hash = CommonUtils.hashInt(this.jpegOffset, Arrays.hashCode(this.bytes) * 31, 31);
        LiveViewMetadata metadata = this.metadata;
        // A null metadata contributes 0.
        if (metadata != null) {
            metadataHash = metadata.hashCode();
        } else {
            metadataHash = 0;
        }

        int result = CommonUtils.hashLong(
                (hash + metadataHash) * 31,
                31,
                this.receivedAtElapsedMs);

        result = CommonUtils.hashInt(this.operation, result, 31);
        Long l = this.remainingVideoTimeMs;
        // A null remaining time adds nothing, so null and 0L hash alike even though equals tells
        // them apart.
        if (l != null) {
            return result + l.hashCode();
        }
        return result;
    }

    public final String toString() {
        // Prints every byte of the frame, so the string grows with the packet size.
        return "LiveViewPacket(bytes=" + Arrays.toString(this.bytes) + ", jpegOffset=" + this.jpegOffset + ", metadata=" + this.metadata + ", receivedAtElapsedMs=" + this.receivedAtElapsedMs + ", operation=" + this.operation + ", remainingVideoTimeMs=" + this.remainingVideoTimeMs + ")";
    }
}
