package unnamed;

/** The columns of a lazy vertical grid (GridCells.Fixed): count columns sharing the width. */
public class GridCells {
    public final int count;

    public GridCells(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridCells && ((GridCells) other).count == this.count;
    }

    @Override
    public int hashCode() {
        return -this.count;
    }
}
