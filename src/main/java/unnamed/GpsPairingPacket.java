/*
 * Value object for one pairing message, made of stage, timestamp, device and nonce. It serializes
 * to a fixed 17-byte little-endian layout and compares by all four fields.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class GpsPairingPacket {
    public final int stage;
    public final long timestamp;
    public final long device;
    public final long nonce;

    public GpsPairingPacket(int stage, long timestamp, long device, long nonce) {
        this.stage = stage;
        this.timestamp = timestamp;
        this.device = device;
        this.nonce = nonce;
    }

    public final byte[] toBytes() {
        // The layout is 1 byte of stage, 8 bytes of timestamp, then the low 32 bits of device and
        // of nonce at 4 bytes each, so 1 + 8 + 4 + 4 = 17. Stage bits above the low byte and the
        // high halves of device and nonce are dropped, so two unequal packets can give the same
        // bytes.
        byte[] array = ByteBuffer.allocate(17)
                .order(ByteOrder.LITTLE_ENDIAN)
                .put((byte) stage)
                .putLong(timestamp)
                .putInt((int) device)
                .putInt((int) nonce)
                .array();
        ComposeUtilsKt.requireNonNullMessage(array, "array(...)");
        return array;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsPairingPacket)) {
            return false;
        }
        GpsPairingPacket packet = (GpsPairingPacket) obj;
        return this.stage == packet.stage && this.timestamp == packet.timestamp
                && this.device == packet.device && this.nonce == packet.nonce;
    }

    @Override
    public final int hashCode() {
        // Folds stage, timestamp and device in that order with factor 31, then adds the nonce
        // hash. It reads the same four fields as equals, so equal packets hash alike.
        return Long.hashCode(this.nonce) + CommonUtils.hashLong(
                CommonUtils.hashLong(Integer.hashCode(this.stage) * 31, 31, this.timestamp),
                31, this.device);
    }

    @Override
    public final String toString() {
        return "GpsPairingPacket(stage=" + this.stage + ", timestamp=" + this.timestamp
                + ", device=" + this.device + ", nonce=" + this.nonce + ")";
    }
}
