/*
 * Walks a flat array of alternating pairs, two slots per call, with kind choosing what next
 * returns: 0 gives a ReadOnlyEntry of both slots, 1 the first slot, and any other value the
 * second.
 */
package unnamed;

public final class PairArrayIterator extends ArrayIteratorBase {
    public final /* synthetic */ int kind;

    public PairArrayIterator(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                this.index = i + 2;
                Object[] objArr = this.array;
                return new ReadOnlyEntry(objArr[i], objArr[i + 1]);
            case 1:
                int i2 = this.index;
                this.index = i2 + 2;
                return this.array[i2];
            default:
                int i3 = this.index;
                this.index = i3 + 2;
                // index moves on by two before the read, so i3 still names the pair's first slot;
                // at index 2 this returns array[3].
                return this.array[i3 + 1];
        }
    }
}
