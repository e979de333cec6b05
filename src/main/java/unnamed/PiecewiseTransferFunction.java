/*
 * Evaluates a piecewise curve from TransferParams: a power segment at or above a threshold and a
 * linear segment below it. kind picks the form: the default and 2 map forward (the default adds
 * offsets e and f, 2 omits them), while 1 undoes the default form and 0 undoes form 2 by solving
 * each segment for x.
 */
package unnamed;

public final class PiecewiseTransferFunction implements DoubleTransform {
    public final int kind;
    public final TransferParams params;

    public PiecewiseTransferFunction(TransferParams params, int kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final double convert(double x) {
        switch (this.kind) {
            default: {
                TransferParams p = this.params;
                double a = p.a;
                if (x >= p.d) {
                    return Math.pow(a * x + p.b, p.gamma) + p.e;
                }
                double linear = p.c * x;
                return p.f + linear;
            }
            case 2: {
                TransferParams p = this.params;
                if (x >= p.d) {
                    return Math.pow(p.a * x + p.b, p.gamma);
                }
                return x * p.c;
            }
            case 1: {
                TransferParams p = this.params;
                double a = p.a;
                double d = p.d;
                double c = p.c;
                if (x >= d * c) {
                    return (Math.pow(x - p.e, 1.0 / p.gamma) - p.b) / a;
                }
                return (x - p.f) / c;
            }
            case 0: {
                TransferParams p = this.params;
                double d = p.d;
                double c = p.c;
                // The threshold is moved into output space as d times c. Example with a 1, b 0,
                // gamma 2, c 0.5, d 0.25: x 0.25 reaches 0.125 and gives sqrt(0.25) = 0.5, which
                // form 2 maps back to 0.25; x 0.1 gives 0.1 / 0.5 = 0.2.
                if (x >= d * c) {
                    return (Math.pow(x, 1.0 / p.gamma) - p.b) / p.a;
                }
                return x / c;
            }
        }
    }
}
