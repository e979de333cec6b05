/*
 * Wraps one ListItem; its toString prints it as Removed[item].
 */
package unnamed;

public final class RemovedMarker {
    public final ListItem item;

    public RemovedMarker(ListItem x) {
        this.item = x;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
