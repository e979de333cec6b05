/*
 * Wraps an int position as a value: equality and hashing follow the int alone, and toString prints
 * Center for 0 and End for any other value.
 */
package unnamed;

public final class FabPosition {
    public final int position;

    public FabPosition(int i) {
        this.position = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof FabPosition)) {
            return false;
        }
        return this.position == ((FabPosition) obj).position;
    }

    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    public final String toString() {
        return this.position == 0 ? "FabPosition.Center" : "FabPosition.End";
    }
}
