/*
 * Holds a byte array with a separately stored length and a boolean flag, all in final fields.
 */
package unnamed;

public final class ByteBlock {
    public final int length;
    public final byte[] bytes;
    public final boolean flag;

    public ByteBlock(int length, boolean flag, byte[] bytes) {
        this.length = length;
        this.bytes = bytes;
        this.flag = flag;
    }
}
