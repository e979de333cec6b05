package unnamed;

import java.security.MessageDigest;

/**
 * Checksum of the bytes of a download as they are written (LayoutLambda kind 9 feeds it).
 */
public final class ProgressSink {
    public final MessageDigest hasher;
    public long byteCount;

    public ProgressSink(MessageDigest hasher) {
        this.hasher = hasher;
    }
}
