package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment QR is drawn from a BitGrid: a module is read from its row word and bit. */
@RunWith(RobolectricTestRunner.class)
public class QrBitGridTest {
    @Test
    public void moduleIsReadFromItsRowWordAndBit() {
        BitGrid grid = new BitGrid();
        grid.width = 64;
        grid.height = 4;
        grid.rowWords = 2;
        grid.bits = new int[8];
        grid.bits[7] = 1 << 8;
        assertTrue(grid.isBitSet(40, 3));
        assertFalse(grid.isBitSet(8, 3));
        assertFalse(grid.isBitSet(40, 2));
    }
}
