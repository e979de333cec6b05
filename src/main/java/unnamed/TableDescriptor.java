/*
 * Wraps a color profile in a LutSampler and records a size derived from its RGB value count.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TableDescriptor {
    public final LutSampler data;
    public final int size;

    public TableDescriptor(ColorProfile table) {
        ComposeUtilsKt.checkParameterNotNull(table, "table");
        this.data = new LutSampler(table);
        // The size is eight per RGB value plus a fixed 21504; for example, 100 values give 22304.
        this.size = table.rgbValues.length * 8 + 21504;
    }
}
