package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import org.junit.Test;

/**
 * The transfer's digest sink: chunks fed as (bytes, offset, count) give the digest and byte count
 * of the whole download; an empty chunk changes nothing; a range past the buffer is refused.
 */
public class DigestUpdaterTest {
    @Test
    public void chunksGiveTheWholeDigest() throws Exception {
        byte[] data = "0123456789abcdefghij".getBytes(StandardCharsets.US_ASCII);
        ProgressSink sink = new ProgressSink(MessageDigest.getInstance("SHA-256"));
        DigestUpdater updater = new DigestUpdater(sink);

        updater.invoke(data, 0, 7);
        updater.invoke(data, 7, 0);
        updater.invoke(data, 7, 13);

        assertEquals(20L, sink.byteCount);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(data), sink.hasher.digest());

        try {
            updater.invoke(new byte[10], 4, 7);
            fail("a range past the buffer must be refused");
        } catch (IllegalArgumentException expected) {
            // nothing fed
        }
    }
}
