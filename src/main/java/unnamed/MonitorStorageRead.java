/*
 * Immutable value pairing an optional free-byte count with an unsupported flag, with value-based
 * equality, hashing and text form.
 */
package unnamed;

public final class MonitorStorageRead {
    public final Long freeBytes;
    public final boolean unsupported;

    public MonitorStorageRead(Long freeBytes, boolean unsupported) {
        this.freeBytes = freeBytes;
        this.unsupported = unsupported;
    }

    @Override
    public String toString() {
        return "MonitorStorageRead(freeBytes=" + this.freeBytes + ", unsupported=" + this.unsupported + ')';
    }

    @Override
    public int hashCode() {
        // A null freeBytes hashes as 0, and the flag's hash is then mixed in with the 31
        // multiplier, so equal objects always give equal hashes.
        int result = this.freeBytes == null ? 0 : this.freeBytes.hashCode();
        return result * 31 + Boolean.hashCode(this.unsupported);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonitorStorageRead)) {
            return false;
        } else if (!ComposeUtilsKt.equalsNullSafe(
                this.freeBytes,
                ((MonitorStorageRead)other).freeBytes)) {
            return false;
        } else {
            return this.unsupported == ((MonitorStorageRead)other).unsupported;
        }
    }
}
