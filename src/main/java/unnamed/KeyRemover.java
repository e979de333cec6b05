/*
 * A Disposable that, when disposed, removes its fixed key from the given StateMap, boxing the long
 * key to Long for the removal.
 */
package unnamed;

public final class KeyRemover implements Disposable {
    public final StateMap map;
    public final long key;

    public KeyRemover(StateMap map, long key) {
        this.map = map;
        this.key = key;
    }

    @Override
    public final void dispose() {
        Long boxedKey = key;
        this.map.remove(boxedKey);
    }
}
