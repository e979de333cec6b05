/*
 * One-argument formatter whose behaviour is picked by a variant number and backed by a shared map.
 * Variant 0 turns an integer code into a hex label; any other variant turns a Preset into a
 * PresetLevel.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LabelFormatter extends Lambda implements Function1 {
    public final int variant;
    public final Map lookup;

    public LabelFormatter(Map map, int i) {
        super(1);
        variant = i;
        lookup = map;
    }

    @Override
    public final Object invoke(Object o) {
        Map lookup = this.lookup;
        switch (variant) {
            case 0:
                {
                    // Code as hex, followed by its label when one is known
                    int intValue = ((Number) o).intValue();
                    // The int is boxed to Integer for the lookup, so the map's keys must be
                    // Integers for a label to be found.
                    String s = (String) lookup.get(intValue);
                    String s1;
                    if (s != null) {
                        // Codes 0 to 65535 go through Formatters.hex16; others use at least five
                        // uppercase hex digits, e.g. 70000 gives 0x11170, and negatives print as
                        // their 32-bit two's-complement form.
                        s1 = (intValue >= 0 && intValue < 65536 ? Formatters.hex16(intValue)
                                : String.format("0x%05X", Arrays.copyOf(new Object[]{Integer.valueOf(intValue)}, 1)))
                                + "(" + s + ")";
                        if (s1 != null) {
                            return s1;
                        }
                    }
                    s1 = intValue >= 0 && intValue < 65536 ? Formatters.hex16(intValue)
                            : String.format("0x%05X", Arrays.copyOf(new Object[]{Integer.valueOf(intValue)}, 1));
                    return s1;
                }
            default:
                {
                    Preset preset = (Preset) o;
                    Intrinsics.checkNotNullParameter(preset, "preset");
                    NameTable table = PresetNames.table;
                    String name = preset.name;
                    String canonical = PresetNames.canonical(name);
                    // The canonical name is the key when PresetNames.canonical returns one;
                    // otherwise the raw name is used.
                    Integer integer = (Integer) lookup.get(canonical != null ? canonical : name);
                    // A preset whose key is missing from the map gets level 80.
                    int level = integer != null ? integer.intValue() : 80;
                    return new PresetLevel(preset, level);
                }
        }
    }
}
