package unnamed;

/**
 * What one camera download produced (PtpObjectTransfer): the end position in the output, the bytes
 * of this session, when it started, and the first bytes of the photo kept for its metadata (null
 * when none were kept).
 */
public final class ByteChunk {
    public final long total;
    public final long transferred;
    public final long startedAt;
    public final byte[] bytes;

    public ByteChunk(long total, long transferred, long startedAt, byte[] bytes) {
        this.total = total;
        this.transferred = transferred;
        this.startedAt = startedAt;
        this.bytes = bytes;
    }
}
