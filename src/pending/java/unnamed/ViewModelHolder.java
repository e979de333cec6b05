/*
 * Holds a single PolicyStore, created with the holder and never replaced.
 */
package unnamed;

public final class ViewModelHolder {
    public final PolicyStore store = new PolicyStore();
}
