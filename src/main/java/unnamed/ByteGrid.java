/*
 * Keeps one of four payloads in the untyped array field and records which one in kind. The
 * no-argument constructor leaves it empty (0), the others store a byte matrix (1), a LambdaBase
 * function (2) or a VectorAnimation over a FloatTweenSpec (3). get, set and the matrix branch of
 * toString need kind 1, and the two animation calls need kind 3; on any other kind their casts or
 * the null array make them throw. rowSize and columnSize serve as width and height for the matrix
 * and as duration and delay for the tween.
 */
package unnamed;

import java.lang.reflect.Array;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ByteGrid implements Grid, FiniteVectorAnimation {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public final int kind;
    public Object array;
    public int rowSize;
    public int columnSize;

    public ByteGrid() {
        this.kind = 0;
    }

    public ByteGrid(int i, int i2) {
        this.kind = 1;
        // Allocated as byte[i2][i], which is i2 rows of i bytes, so i is the width and i2 the
        // height; a call with 3 and 2 gives two rows of three.
        this.array = (byte[][]) Array.newInstance((Class<?>) Byte.TYPE, i2, i);
        this.rowSize = i;
        this.columnSize = i2;
    }

    public ByteGrid(int i, int i2, Function0 function0) {
        this.kind = 2;
        this.rowSize = i;
        this.columnSize = i2;
        // The function must be a LambdaBase, or this cast throws ClassCastException.
        this.array = (LambdaBase) function0;
    }

    public ByteGrid(int i, int i2, FloatTransform floatTransform) {
        this.kind = 3;
        this.rowSize = i;
        this.columnSize = i2;
        this.array = new VectorAnimation(new FloatTweenSpec(i, i2, floatTransform));
    }

    public final byte get(int i, int i2) {
        // Indexed row first: i is the column, below rowSize, and i2 is the row, below columnSize;
        // indices outside those ranges throw ArrayIndexOutOfBoundsException.
        return ((byte[][]) this.array)[i2][i];
    }

    /**
     * Only the low 8 bits are kept, so storing 300 leaves 44 and storing 200 leaves -56.
     */
    public final void set(int i, int i2, int value) {
        ((byte[][]) this.array)[i2][i] = (byte) value;
    }

    @Override
    public final ScaleSeries getValueFromNanos(long time, ScaleSeries first, ScaleSeries second, ScaleSeries third) {
        // Passes straight through to the VectorAnimation, so it works only on kind 3; velocity
        // below does the same.
        return ((VectorAnimation) this.array).getValueFromNanos(time, first, second, third);
    }

    @Override
    public final int getWidth() {
        return this.rowSize;
    }

    @Override
    public final ScaleSeries getVelocityFromNanos(long time, ScaleSeries first, ScaleSeries second, ScaleSeries third) {
        return ((VectorAnimation) this.array).getVelocityFromNanos(time, first, second, third);
    }

    @Override
    public final int getHeight() {
        return this.columnSize;
    }

    // Kind 3 (a tween): rowSize is the duration and columnSize the delay, in milliseconds.
    @Override
    public final int durationMillis() {
        return this.rowSize;
    }

    @Override
    public final int delayMillis() {
        return this.columnSize;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // The capacity allows two characters per cell plus two more, and the builder grows
                // when more rows need line breaks; one row holding 0 and 1 prints space, zero,
                // space, one, then a newline.
                StringBuilder sb = new StringBuilder((this.rowSize * 2 * this.columnSize) + 2);
                int rows = this.columnSize;
                for (int row = 0; row < rows; row++) {
                    byte[] bArr = ((byte[][]) this.array)[row];
                    int columns = this.rowSize;
                    for (int column = 0; column < columns; column++) {
                        byte b = bArr[column];
                        if (b == 0) {
                            sb.append(" 0");
                        } else if (b != 1) {
                            sb.append("  ");
                        } else {
                            sb.append(" 1");
                        }
                    }
                    sb.append('\n');
                }
                return sb.toString();
            default:
                // Kinds 0, 2 and 3 fall back to Object's default text.
                return super.toString();
        }
    }
}
