package unnamed;

import java.nio.ByteBuffer;

/** The metadata of the emoji at index of a metadata repository (EmojiMetadata). */
public final class EmojiMetadata {
    public final VectorAnimation repository;
    public final int index;

    public EmojiMetadata(VectorAnimation repository, int index) {
        this.repository = repository;
        this.index = index;
    }

    /** The list's item at index (the list is field 6 of the metadata table; entries are offsets to tables). */
    public final EmojiItemTable item() {
        EmojiMetadataTable list = (EmojiMetadataTable) this.repository.source;
        ByteBuffer data = (ByteBuffer) list.buffer;
        int entry = list.vectorStart(6) + this.index * 4;
        return new EmojiItemTable(data, entry + data.getInt(entry));
    }

    public final int codepointsLength() {
        return item().codepointsLength();
    }

    public final int getCodepointAt(int index) {
        return item().codepointAt(index);
    }
}
