package unnamed;

/** GridCells.Fixed by the burst screen's name. */
public final class FixedColumns extends GridCells {
    public FixedColumns(int count) {
        super(count);
    }
}
