package unnamed;

/** A lazy layout interval that gives its items' keys (null: the index is the key). */
public interface KeyProvider {
    Transform getKey();
}
