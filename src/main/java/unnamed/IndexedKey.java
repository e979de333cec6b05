/*
 * Holds a single int index in an immutable final field.
 */
package unnamed;

public final class IndexedKey {
    public final int index;

    public IndexedKey(int index) {
        this.index = index;
    }
}
