/*
 * Value holder for a list of columns whose equality, hash and text all defer to the ArrayList. Two
 * instances match when their lists hold equal elements in the same order, and the text reads like
 * MeasuredPosterComposition(columns=[a, b]).
 */
package unnamed;

import java.util.ArrayList;

public final class MeasuredPosterComposition {
    public final ArrayList columns;

    public MeasuredPosterComposition(ArrayList columns) {
        this.columns = columns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasuredPosterComposition)) {
            return false;
        }
        ArrayList otherColumns = ((MeasuredPosterComposition) obj).columns;
        return this.columns.equals(otherColumns);
    }

    @Override
    public final int hashCode() {
        return this.columns.hashCode();
    }

    @Override
    public final String toString() {
        return "MeasuredPosterComposition(columns=" + this.columns + ")";
    }
}
