package unnamed;

import java.util.function.DoubleUnaryOperator;

/**
 * A color space's transfer curve handed to Android (kind 0 the OETF, 1 the EOTF).
 */
public final class TransferAdapter implements DoubleUnaryOperator {
    public final DoubleTransform function;
    public final int kind;

    public TransferAdapter(DoubleTransform function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final double applyAsDouble(double x) {
        return this.function.convert(x);
    }
}
