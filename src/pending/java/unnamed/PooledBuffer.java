/*
 * A holder with a fixed capacity and a position that starts at -1. Mode 1 leaves contents null,
 * and any other mode starts it as an ObjectList over a 16-slot array.
 */
package unnamed;

public final class PooledBuffer {
    public final int capacity;
    public boolean marked;
    public int position;
    public Object contents;

    public PooledBuffer(int capacity, int mode) {
        switch (mode) {
            case 1: this.capacity = capacity;
            this.position = -1;
            break;
            default: this.capacity = capacity;
            this.position = -1;
            this.contents = new ObjectList(new tB[16]);
        }
    }
}
