/*
 * Immutable value describing a packet header: total length, type, code and transaction id. It has
 * value equality, hashing and a string form.
 */
package unnamed;

public final class PacketHeader {
    public final long length;
    public final int type;
    public final int code;
    public final int transactionId;

    /**
     * The argument order is type, code, transactionId, length, which differs from the field order.
     */
    public PacketHeader(int type, int code, int transactionId, long length) {
        this.length = length;
        this.type = type;
        this.code = code;
        this.transactionId = transactionId;
    }

    // length without the 12-byte header
    public final long payloadLength() {
        // No check is made here; e.g. length 112 gives 100, while length 8 gives -4.
        return this.length - 12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PacketHeader)) {
            return false;
        }
        PacketHeader packetHeader = (PacketHeader) obj;
        // Headers are equal only when all four fields match.
        return this.length == packetHeader.length && this.type == packetHeader.type && this.code == packetHeader.code && this.transactionId == packetHeader.transactionId;
    }

    @Override
    public final int hashCode() {
        // Fields fold in with factor 31 in the order length, type, code, transactionId.
        int hash = Long.hashCode(this.length) * 31;
        int hash1 = CommonUtils.hashInt(this.type, hash, 31);
        int hash2 = CommonUtils.hashInt(this.code, hash1, 31);
        return Integer.hashCode(this.transactionId) + hash2;
    }

    @Override
    public final String toString() {
        return "Header(length=" + this.length + ", type=" + this.type + ", code=" + this.code + ", transactionId=" + this.transactionId + ")";
    }
}
