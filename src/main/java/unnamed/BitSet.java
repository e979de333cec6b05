/*
 * Keeps a growable run of bits packed into an int array, 32 to a word, with bit i at bit (i & 31)
 * of word i / 32. addBit and addBits both call ensureCapacity first and then write at the current
 * size. getBit, byteSize, toString, equals and hashCode all read that same packing. size counts
 * the bits appended so far, while bits may hold spare words beyond it.
 */
package unnamed;

import java.util.Arrays;

public final class BitSet implements Cloneable {
    public static final int[] EMPTY = new int[0];
    public int size;
    public int[] bits;

    public BitSet() {
        this.size = 0;
        this.bits = EMPTY;
    }

    public final void addBit(boolean bit) {
        ensureCapacity(this.size + 1);
        if (bit) {
            int[] words = this.bits;
            int position = this.size;
            int word = position / 32;
            words[word] = (1 << (position & 31)) | words[word];
        }
        this.size++;
    }

    /**
     * Appends the low numBits bits of value, most significant first. For example, addBits(5, 3)
     * appends 1, 0, 1 at size, size + 1 and size + 2, and numBits 0 appends nothing.
     */
    public final void addBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        int position = this.size;
        ensureCapacity(position + numBits);
        for (int i = numBits - 1; i >= 0; i--) {
            if ((value & (1 << i)) != 0) {
                int[] words = this.bits;
                int word = position / 32;
                words[word] = words[word] | (1 << (position & 31));
            }
            position++;
        }
        this.size = position;
    }

    public final void ensureCapacity(int size) {
        if (size > (this.bits.length << 5)) {
            // Grows with headroom. For size 33, 33 / 0.75 is 44, and (44 + 31) / 32 gives 2 words,
            // or 64 bits. The old words are copied into the zeroed array.
            int wordCount = (((int) Math.ceil(((float) size) / 0.75f)) + 31) / 32;
            int[] grown = new int[wordCount];
            int[] current = this.bits;
            System.arraycopy(current, 0, grown, 0, current.length);
            this.bits = grown;
        }
    }

    @Override
    public final Object clone() {
        int[] copiedBits = this.bits.clone();
        int copiedSize = this.size;
        BitSet copy = new BitSet(0);
        copy.bits = copiedBits;
        copy.size = copiedSize;
        return copy;
    }

    public final boolean getBit(int i) {
        return (this.bits[i / 32] & (1 << (i & 31))) != 0;
    }

    public final int byteSize() {
        // Rounds up, so 9 bits need (9 + 7) / 8 = 2 bytes and an empty set needs 0.
        return (this.size + 7) / 8;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitSet)) {
            return false;
        }
        BitSet subtypeFactory = (BitSet) o;
        return this.size == subtypeFactory.size && Arrays.equals(this.bits, subtypeFactory.bits);
    }

    @Override
    public final int hashCode() {
        return (this.size * 31) + Arrays.hashCode(this.bits);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder((this.size / 8) + this.size + 1);
        for (int i = 0; i < this.size; i++) {
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }

    // Leaves the fields unset; clone() fills them in.
    public BitSet(int ignored) {
    }
}
