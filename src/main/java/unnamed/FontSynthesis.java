/*
 * Holds a synthesis bit set and tests its bits; the constants combine, with All being Weight and
 * Style together (1 | 2 = 3).
 */
package unnamed;

/**
 * What the platform may fake when a font lacks it: bit 0 weight (bold), bit 1 style (italic).
 */
public final class FontSynthesis {
    public static final int None = 0;
    public static final int Weight = 1;
    public static final int Style = 2;
    public static final int All = 3;

    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    /**
     * Tests that bit alone, so any value with bit 0 set counts, whatever its other bits are.
     */
    public static final boolean isWeightOn(int value) {
        return (value & Weight) != 0;
    }

    public static final boolean isStyleOn(int value) {
        return (value & Style) != 0;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Names only exact values: 5 has bit 0 set, so isWeightOn(5) is true, yet it prints as
        // Invalid.
        return this.value == None ? "None" : this.value == Weight ? "Weight" : this.value == Style ? "Style" : this.value == All ? "All" : "Invalid";
    }
}
