/*
 * Immutable record of a stream transfer: a response code plus written and expected byte counts.
 * equals compares all three fields. hashCode folds them into a 31-multiplier chain. toString
 * renders them as, for example, StreamResult(responseCode=200, written=10, expected=10).
 */
package unnamed;

public final class StreamResult {
    public final int responseCode;
    public final long written;
    public final long expected;

    public StreamResult(int responseCode, long written, long expected) {
        this.responseCode = responseCode;
        this.written = written;
        this.expected = expected;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof StreamResult)) {
            return false;
        }
        if(this.responseCode != ((StreamResult)o).responseCode) {
            return false;
        }
        if(this.written != ((StreamResult)o).written) {
            return false;
        }
        if(this.expected != ((StreamResult)o).expected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from responseCode's hash times 31 (0x1F), folds in written through
        // CommonUtils.hashLong, and then adds expected's hash with no final multiply. Because
        // equals checks the same three fields, equal results hash equally.
        return Long.hashCode(this.expected) + CommonUtils.hashLong(Integer.hashCode(this.responseCode) * 0x1F, 0x1F, this.written);
    }

    @Override
    public final String toString() {
        int responseCode = this.responseCode;
        long written = this.written;
        long expected = this.expected;
        StringBuilder sb = new StringBuilder();
        sb.append("StreamResult(responseCode=");
        sb.append(responseCode);
        sb.append(", written=");
        sb.append(written);
        sb.append(", expected=");
        sb.append(expected);
        sb.append(')');
        return sb.toString();
    }
}
