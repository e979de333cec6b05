package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import kotlin.Unit;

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

    @Test
    public void payQrTextBecomesABlackOnWhiteBitmap() {
        Bitmap qr = (Bitmap) new QrCodeBitmapTask("weixin://wxpay/bizpayurl?pr=stubo1", null).invokeSuspend(Unit.INSTANCE);
        // 34 bytes at level M need version 3: 29 modules and a one-module margin on each side.
        assertEquals(31, qr.getWidth());
        assertEquals(31, qr.getHeight());
        assertEquals(-1, qr.getPixel(0, 0));
        // The finder pattern's dark corner sits just inside the margin.
        assertEquals(-16777216, qr.getPixel(1, 1));
    }
}
