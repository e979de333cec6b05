/*
 * Adapts a CharSequence to java.text.CharacterIterator over the range 0 to endIndex, using one
 * mutable cursor. The movement methods keep the cursor within 0..endIndex. When they would step
 * outside the text, they return the DONE sentinel, char 65535, instead of a character.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

    public final CharSequence charSequence;
    public final int endIndex;
    /**
     * Cursor, starting at 0; valid range is 0..endIndex inclusive, where endIndex itself means
     * past the last character.
     */
    public int index;

    /**
     * The caller must pass an end no greater than text.length(), since charAt is called on indexes
     * below it.
     */
    public CharSequenceIterator(CharSequence text, int i) {
        this.charSequence = text;
        this.endIndex = i;
    }

    @Override // java.text.CharacterIterator
    public final char first() {
        this.index = getBeginIndex();
        return current();
    }

    @Override // java.text.CharacterIterator
    public final int getBeginIndex() {
        return 0;
    }

    @Override // java.text.CharacterIterator
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override // java.text.CharacterIterator
    public final int getIndex() {
        return this.index;
    }

    @Override // java.text.CharacterIterator
    public final char current() {
        int i = this.index;
        // The end position has no character, so DONE is returned instead of calling charAt.
        return i == this.endIndex ? (char) 65535 : this.charSequence.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        // Stepping past the end parks the cursor at endIndex; e.g. with endIndex 3 and index 2,
        // next() sets index 3 and returns DONE.
        if (i >= this.endIndex) {
            this.index = this.endIndex;
            return (char) 65535;
        }
        return this.charSequence.charAt(this.index);
    }

    @Override // java.text.CharacterIterator
    public final char previous() {
        // At the start, previous() leaves the cursor at 0 and returns DONE.
        if (this.index <= 0) {
            return (char) 65535;
        }
        int i = this.index - 1;
        this.index = i;
        return this.charSequence.charAt(i);
    }

    @Override // java.text.CharacterIterator
    public final char last() {
        // With an empty range there is no last character, so the cursor stays at 0 and DONE is
        // returned.
        if (this.endIndex == 0) {
            this.index = this.endIndex;
            return (char) 65535;
        }
        this.index = getEndIndex() - 1;
        return this.charSequence.charAt(this.index);
    }

    @Override // java.text.CharacterIterator
    public final char setIndex(int p0) {
        // endIndex itself is accepted and makes current() return DONE; anything outside
        // 0..endIndex throws.
        if (p0 <= this.endIndex && p0 >= 0) {
            this.index = p0;
            return current();
        }
        throw new IllegalArgumentException("invalid position");
    }

    @Override // java.text.CharacterIterator, java.lang.Object
    public final Object clone() {
        try {
            // CharacterIterator extends Cloneable, so Object.clone gives a shallow copy that
            // shares the CharSequence but has its own cursor.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }
}
