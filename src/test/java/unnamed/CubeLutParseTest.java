/*
 * Checks .cube LUT import: a LUT_3D_SIZE table becomes a flat float array with red varying
 * fastest, while a 1D table or a short one fails with a LutException whose kind names the reason.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** Importing a .cube LUT: a 3D table is read red-fastest; a 1D or short table is refused with its kind. */
public class CubeLutParseTest {
    private static ColorProfile parse(String text) {
        return AnimatableFactory.decodeStream(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)), null);
    }

    @Test
    public void readsA3dTableAndRefusesOthers() {
        // Size 2 gives 2³ = 8 rows of three floats, so 24 values; the second row "1 0 0" fills
        // indices 3..5, so index 3 is 1.0 only when red varies fastest.
        ColorProfile cube = parse("TITLE \"t\"\n# c\nLUT_3D_SIZE 2\n0 0 0\n1 0 0\n0 1 0\n1 1 0\n0 0 1\n1 0 1\n0 1 1\n1 1 1\n");
        assertEquals(2, cube.type);
        assertEquals(24, cube.rgbValues.length);
        assertEquals(1.0F, cube.rgbValues[3], 0.0F);
        assertEquals(64, cube.name.length());
        assertEquals(LutErrorCode.UNSUPPORTED, assertThrows(LutException.class, () -> parse("LUT_1D_SIZE 2\n0 0 0\n1 1 1\n")).kind);
        // The header declares eight rows but only one follows, so this is INVALID rather than
        // UNSUPPORTED.
        assertEquals(LutErrorCode.INVALID, assertThrows(LutException.class, () -> parse("LUT_3D_SIZE 2\n0 0 0\n")).kind);
    }
}
