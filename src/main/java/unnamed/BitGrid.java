/*
 * Stores a monochrome grid of width by height cells as packed int words, with rowWords words per
 * row. Cell x of row y sits at bit x & 31 of word y * rowWords + x / 32. encodeQr fills the grid
 * from a zxing QR BitMatrix row by row, isBitSet reads single cells and toString draws the grid as
 * text. Anyone setting the public fields directly must keep bits at rowWords * height words.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Arrays;
import java.util.Map;

public final class BitGrid implements Cloneable {

	@Override
	public final boolean equals(Object other) {
		if (!(other instanceof BitGrid)) {
			return false;
		}
		BitGrid grid = (BitGrid) other;
		if (this.width == grid.width && this.height == grid.height && this.rowWords == grid.rowWords && Arrays.equals(this.bits, grid.bits)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int hash = (this.width * 31) + this.width;
		return (((((hash * 31) + this.height) * 31) + this.rowWords) * 31) + Arrays.hashCode(this.bits);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder((this.width + 1) * this.height);
		for (int y = 0; y < this.height; y++) {
			for (int x = 0; x < this.width; x++) {
				// Each cell takes two characters, "X " when set and two spaces otherwise, and each
				// row ends with a newline.
				sb.append(isBitSet(x, y) ? "X " : "  ");
			}
			sb.append("\n");
		}
		return sb.toString();
	}

	public final boolean isBitSet(int x, int y) {
		// Example: with rowWords 2, cell (40, 2) reads word 2 * 2 + 40 / 32 = 5, bit 40 & 31 = 8.
		// Callers must keep x below width and y below height, because no range check is made here.
		int index = (y * this.rowWords) + (x / 32);
		return ((this.bits[index] >>> (x & 31)) & 1) != 0;
	}

	@Override
	public final Object clone() {
		// The int array is cloned so that the copy and the original hold separate bits.
		int[] copyBits = (int[]) this.bits.clone();
		BitGrid copy = new BitGrid();
		copy.width = this.width;
		copy.height = this.height;
		copy.rowWords = this.rowWords;
		copy.bits = copyBits;
		return copy;
	}

	public BitGrid() {
	}

	/**
	 * The QR code of contents (zxing's encoder), one cell per module plus the hinted margin.
	 */
	public static BitGrid encodeQr(String contents, Map hints) throws WriterException {
		// encode throws WriterException for contents zxing cannot encode, and the exception
		// propagates to the caller.
		BitMatrix matrix = new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, 0, 0, hints);
		BitGrid grid = new BitGrid();
		grid.width = matrix.getWidth();
		grid.height = matrix.getHeight();
		grid.rowWords = matrix.getRowSize();
		grid.bits = new int[grid.rowWords * grid.height];
		// zxing's rows use the same layout: rowWords ints a row, bit x in word x / 32.
		for (int y = 0; y < grid.height; y++) {
			System.arraycopy(matrix.getRow(y, null).getBitArray(), 0, grid.bits, y * grid.rowWords, grid.rowWords);
		}
		return grid;
	}

	public int height;

	public int width;

	public int rowWords;

	public int[] bits;

}
