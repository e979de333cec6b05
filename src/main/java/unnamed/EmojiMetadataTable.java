package unnamed;

import java.nio.ByteBuffer;

/**
 * A table of the emoji metadata (the emoji font's flatbuffer MetadataList): fieldOffset gives a
 * field's offset from position through the table's vtable (0 when the field is absent).
 */
public class EmojiMetadataTable {
    public Object buffer;
    public int position;

    public EmojiMetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public final int fieldOffset(int vtableOffset) {
        ByteBuffer data = (ByteBuffer) this.buffer;
        int vtable = this.position - data.getInt(this.position);
        return vtableOffset < data.getShort(vtable) ? data.getShort(vtable + vtableOffset) : 0;
    }

    /** The element count of the vector field at vtableOffset (0 when absent). */
    public final int vectorLength(int vtableOffset) {
        int offset = fieldOffset(vtableOffset);
        if (offset == 0) {
            return 0;
        }
        ByteBuffer data = (ByteBuffer) this.buffer;
        int vectorPosition = offset + this.position;
        return data.getInt(data.getInt(vectorPosition) + vectorPosition);
    }

    /** Where the vector field at vtableOffset starts (just past its length). */
    public final int vectorStart(int vtableOffset) {
        ByteBuffer data = (ByteBuffer) this.buffer;
        int vectorPosition = fieldOffset(vtableOffset) + this.position;
        return data.getInt(vectorPosition) + vectorPosition + 4;
    }
}
