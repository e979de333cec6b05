package unnamed;

import java.nio.ByteBuffer;

/** One emoji of the metadata list (MetadataItem): id at field 4, code points at field 16. */
public final class EmojiItemTable extends EmojiMetadataTable {
    public EmojiItemTable(ByteBuffer buffer, int position) {
        super(buffer, position);
    }

    public final int codepointsLength() {
        return vectorLength(16);
    }

    public final int codepointAt(int index) {
        return ((ByteBuffer) this.buffer).getInt(vectorStart(16) + index * 4);
    }
}
