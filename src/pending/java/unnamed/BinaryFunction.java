package unnamed;

/**
 * Two-argument callback. ThunkInvoker implements it and switches on its kind.
 */
public interface BinaryFunction extends BaseFunction {
    Object invoke(Object first, Object second);
}
