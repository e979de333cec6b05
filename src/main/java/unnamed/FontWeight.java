/*
 * Validated font weight between 1 and 1000 with value equality, ordering by weight and shared
 * constants for the standard hundreds. The static block builds the nine weights 100 through 900
 * once and points the one-letter and named fields at them, so several names share one instance.
 */
package unnamed;

public final class FontWeight implements Comparable {
    /**
     * e is the 600 weight; f, g, h, i and j are filled in the static block as 400, 500, 600 (the
     * same object as e), 700 and 800.
     */
    public static final FontWeight e;
    public static final FontWeight f;
    public static final FontWeight g;
    public static final FontWeight h;
    public static final FontWeight i;
    public static final FontWeight j;
    public final int weight;
    // The callers' names for the named weights.
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight medium;
    public static final FontWeight SemiBold;
    public static final FontWeight SemiBoldAlias;
    public static final FontWeight Bold;
    public static final FontWeight BOLD;
    public static final FontWeight strong;
    public static final FontWeight LABEL_WEIGHT;
    public static final FontWeight COMPANION;

    static {
        FontWeight weight100 = new FontWeight(0x64);
        FontWeight weight200 = new FontWeight(200);
        FontWeight weight300 = new FontWeight(300);
        FontWeight weight400 = new FontWeight(400);
        FontWeight weight500 = new FontWeight(500);
        e = new FontWeight(600);
        FontWeight weight700 = new FontWeight(700);
        FontWeight weight800 = new FontWeight(800);
        FontWeight weight900 = new FontWeight(900);
        f = weight400;
        g = weight500;
        h = e;
        i = weight700;
        j = weight800;
        // Normal and COMPANION are 400, Medium, medium and LABEL_WEIGHT are 500, SemiBold and
        // SemiBoldAlias are 600, and Bold, BOLD and strong are 700.
        Normal = f;
        Medium = g;
        medium = g;
        SemiBold = h;
        SemiBoldAlias = e;
        Bold = i;
        BOLD = i;
        strong = i;
        LABEL_WEIGHT = g;
        COMPANION = f;
        CollectionBase.listOf(new FontWeight[]{weight100, weight200, weight300, f, g, h, i, j, weight900});
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // Both ends are inclusive: 1 and 1000 pass, 0 and 1001 throw; the field is written before
        // the check, but a failing constructor yields no object.
        if (1 > weight || weight >= 1001) {
            throw new IllegalArgumentException(("Font weight can be in range [1, 1000]. Current value: " + weight).toString());
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality compares only the weight number, so new FontWeight(400) equals Normal even
        // though it is another instance.
        return other instanceof FontWeight && this.weight == ((FontWeight) other).weight;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.weight;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }

    @Override
    public int compareTo(Object o) {
        FontWeight other = (FontWeight)o;
        return ComposeUtilsKt.compareInts(this.weight, other.weight);
    }
}
