/*
 * Builds a fixed map, filled once when the class loads, from packed pairs of color space ids to
 * converters between sRGB and Oklab, including an identity entry for sRGB to sRGB.
 */
package unnamed;

public abstract class BlendTables {
    public static final IntKeyMap LOOKUP_TABLE;

    static {
        ColorSpace2 var0 = ColorSpaces.SRGB;
        int var1 = var0.id;
        IdentityTransform var3 = new IdentityTransform(var0, var0, 1);
        ColorSpace2 var4 = ColorSpaces.OKLAB;
        int var2 = var4.id << 6;
        int var5 = var0.id;
        ColorConnector var7 = new ColorConnector(var0, var4, 0);
        int var9 = var5 << 6 | var4.id;
        ColorConnector var6 = new ColorConnector(var4, var0, 0);

        IntKeyMap var8 = IntKeyMaps.EMPTY;
        IntKeyMap var11 = new IntKeyMap();
        // Keys pack the two color space ids into 6-bit fields
        var11.put(var1 | var1 << 6, var3);
        // The connector built from (SRGB, OKLAB) is keyed OKLAB.id << 6 | SRGB.id, and the next
        // entry swaps both fields for the connector built from (OKLAB, SRGB).
        var11.put(var2 | var5, var7);
        var11.put(var9, var6);

        LOOKUP_TABLE = var11;
    }
}
