/*
 * Singleton operation that returns a table's group and position state to the start.
 */
package unnamed;

public final class TableResetter extends ParameterDescriptor {
    public static final TableResetter INSTANCE = new TableResetter(0, 0, 3);

    @Override
    public final void apply(OperationBuffer buffer,
                            CameraProfileStore init,
                            ProgressListener table,
                            ChangeCallback callback) {
        // Refuses to reset while an insertion is pending, raising an internal error instead.
        if (table.pending != 0) {
            ComposeUtilsKt.throwInternalError("Cannot reset when inserting");
            throw null;
        } else {
            table.clearState();
            table.groupStart = 0;
            // groupEnd becomes size minus capacity; for example, a size of 10 and a capacity of 4
            // give 6.
            table.groupEnd = table.size() - table.capacity;
            // The position, lastIndex and removed counters all return to zero after clearState.
            table.position = 0;
            table.lastIndex = 0;
            table.removed = 0;
        }
    }

    public TableResetter(int a, int b, int c) {
        super(a, b, c);
    }
}
