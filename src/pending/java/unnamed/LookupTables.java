/*
 * Static setup that sizes a group-metadata long array from the ScatterTables capacity helpers,
 * then sets the byte just past the last slot.
 */
package unnamed;

public abstract class LookupTables {
    public static final float[] EMPTY_FLOATS;

    static {
        EMPTY_FLOATS = new float[0];

        long[] metadata = ScatterTables.EMPTY_GROUP;
        int initialCapacity = ScatterTables.unloadedCapacity(0);
        int capacity = 0;

        if (initialCapacity > 0) {
            int normalized = ScatterTables.normalizeCapacity(initialCapacity);
            // A nonzero capacity is raised to at least 7.
            normalized = Math.max(7, normalized);

            capacity = normalized;
        }

        if (capacity != 0) {
            // For capacity 7, (7 + 15) & ~7 gives 16 bytes, that is 2 longs. The sentinel then
            // lands in long 0 at shift 56, and OR-ing the mask sets all 8 bits of that byte.
            int groupBytes = (capacity + 15) & ~7;
            long[] allocated = new long[groupBytes >> 3];

            ByteArrays.fillDefault(allocated);

            metadata = allocated;
        }

        // mark the sentinel slot that follows the last group
        int index = capacity >> 3;
        int shift = (capacity & 7) << 3;
        long current = metadata[index];
        long mask = 0xffL << shift;
        metadata[index] = current & ~mask | mask;

        float[] values = new float[capacity];
    }
}
