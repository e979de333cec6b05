package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda class. Kinds 2 and 3: the offset of slideInHorizontally / slideOutHorizontally
 * (IntSize -> IntOffset(offsetX(width), 0)); a LambdaBase so SlideData can hold it.
 */
public final class g9 extends LambdaBase implements Transform {
    public final int kind;
    public final Function1 offsetX;

    public g9(int kind, Function1 offsetX) {
        super(1);
        this.kind = kind;
        this.offsetX = offsetX;
    }

    @Override
    public final Object invoke(Object size) {
        int width = (int) (((IntSize) size).packedValue >> 32);
        return new IntOffset(ColorPalette.packInts(((Number) this.offsetX.invoke(Integer.valueOf(width))).intValue(), 0));
    }
}
