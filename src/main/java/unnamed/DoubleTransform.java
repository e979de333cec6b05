package unnamed;

/**
 * A function of one double: the transfer curves of color spaces (encode, decode).
 */
public interface DoubleTransform {
    double convert(double x);

    default double evaluate(double x) {
        return convert(x);
    }
}
