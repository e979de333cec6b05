/*
 * Reads one record of an offset-addressed binary table held in a ByteBuffer: an id and a vector of
 * int codepoints. getAccessor follows the root's vector of record offsets to entry number offset
 * and repositions a per-thread accessor on that record. getCodepoint, codepointCount and toString
 * then read fields through that accessor. Because one accessor per thread is shared by every
 * instance and moved on each call, each read fetches it again instead of keeping it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * One accessor object per thread, shared by all tables, so only the first call on a thread
     * allocates.
     */
    public static final ThreadLocal threadLocalAccessor = new ThreadLocal();
    public final VectorAnimation bufferHolder;
    public final int offset;
    public volatile int cacheState = 0;

    public CodepointTable(VectorAnimation vectorAnimation, int i) {
        this.bufferHolder = vectorAnimation;
        this.offset = i;
    }

    public final int getCodepoint(int i) {
        HashIterator hashIterator = getAccessor();
        // getShortAt(16) gives the codepoint field's relative position, or 0 when the field is
        // absent, which yields 0.
        int a2 = hashIterator.getShortAt(16);
        // Address = field position + stored vector offset + 4 for the length word + 4 per element;
        // e.g. i = 2 reads the third int after the length. Callers must keep i below
        // codepointCount.
        return a2 != 0 ? ((ByteBuffer) hashIterator.buffer).getInt((i * 4) + hashIterator.index + a2 + ((ByteBuffer) hashIterator.buffer).getInt(hashIterator.index + a2) + 4) : 0;
    }

    public final int codepointCount() {
        HashIterator hashIterator = getAccessor();
        int a2 = hashIterator.getShortAt(16);
        if (a2 != 0) {
            // The vector length is the int stored at the vector's start.
            return ((ByteBuffer) hashIterator.buffer).getInt(hashIterator.index + a2 + ((ByteBuffer) hashIterator.buffer).getInt(hashIterator.index + a2));
        }
        return 0;
    }

    public final EmptyNodeCoordinator getAccessor() {
        ThreadLocal d = CodepointTable.threadLocalAccessor;
        Object threadLocalAccessorObj = d.get();
        EmptyNodeCoordinator accessor;
        if (threadLocalAccessorObj == null) {
            accessor = new EmptyNodeCoordinator();
            d.set(accessor);
        } else {
            accessor = (EmptyNodeCoordinator)threadLocalAccessorObj;
        }

        PlaceholderContent content = (PlaceholderContent) this.bufferHolder.root;
        // When the root's vector field is absent, the accessor is returned without being
        // repositioned.
        int offset = content.getShortAt(6);
        if (offset != 0) {
            int base = offset + content.index;

            // Each stored int offset is relative to its own position, so the position is added;
            // the extra 4 skips the vector's length word.
            int val = ((ByteBuffer) content.buffer).getInt(base) + base + 4;

            // Element this.offset is itself a relative offset to the record, e.g. offset 3 reads
            // the int 12 bytes past the length word.
            int targetPos = (this.offset * 4) + val;

            offset = ((ByteBuffer) content.buffer).getInt(targetPos) + targetPos;

            ByteBuffer b = (ByteBuffer) content.buffer;
            accessor.buffer = b;
            if (b != null) {
                accessor.index = offset;
                // The record's leading int is subtracted to reach its field-offset table, whose
                // first short is stored as length.
                int size = offset - b.getInt(offset);
                accessor.size = size;
                accessor.length = ((ByteBuffer)accessor.buffer).getShort(size);
            } else {
                accessor.index = 0;
                accessor.size = 0;
                accessor.length = 0;

            }
        }

        return accessor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");

        HashIterator accessor = getAccessor();

        int a2 = accessor.getShortAt(4);

        // getShortAt(4) locates the id field, printed in hex, or 0 when absent.
        int o = a2 != 0 ? ((ByteBuffer)accessor.buffer).getInt(a2 + accessor.index) : 0;

        sb.append(Integer.toHexString(o));
        sb.append(", codepoints:");

        int codepointCount = codepointCount();
        for (int i = 0; i < codepointCount; i++) {
            int codepoint = getCodepoint(i);
            sb.append(Integer.toHexString(codepoint));
            sb.append(" ");
        }

        return sb.toString();
    }
}
