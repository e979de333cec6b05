package unnamed;

/**
 * What a disposable effect returns: dispose() undoes the effect when its keys change or it leaves
 * the composition.
 */
public interface Disposable {
    void dispose();
}
