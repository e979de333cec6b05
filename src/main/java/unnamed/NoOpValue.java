/*
 * Every instance equals every other, and all share the hash 1.
 */
package unnamed;

public final class NoOpValue {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof NoOpValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
