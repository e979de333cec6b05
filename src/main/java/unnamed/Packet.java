/*
 * A value type that pairs an integer type with a byte payload. Hashing and toString work on the
 * payload's contents rather than the array's identity.
 */
package unnamed;

import java.util.Arrays;

public final class Packet {
    public final int type;
    public final byte[] payload;

    public Packet(int i, byte[] bArr) {
        this.type = i;
        this.payload = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Packet)) {
            return false;
        }
        Packet hwtPacket = (Packet) obj;
        return this.type == hwtPacket.type && ComposeUtilsKt.equalsNullSafe(this.payload, hwtPacket.payload);
    }

    @Override
    public final int hashCode() {
        // The type is multiplied by 31 and the payload's content hash is added, with 0 for a null
        // payload. For example, type 2 with a null payload hashes to 62.
        int iHashCode = Integer.hashCode(this.type) * 31;
        byte[] bArr = this.payload;
        return iHashCode + (bArr == null ? 0 : Arrays.hashCode(bArr));
    }

    @Override
    public final String toString() {
        // Arrays.toString lists the bytes, as in Packet(type=1, payload=[0, 5]), and gives null
        // for a null payload.
        String string = Arrays.toString(this.payload);
        StringBuilder sb2 = new StringBuilder("Packet(type=");
        sb2.append(this.type);
        sb2.append(", payload=");
        sb2.append(string);
        sb2.append(')');
        return sb2.toString();
    }
}
