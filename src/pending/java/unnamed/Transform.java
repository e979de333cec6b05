package unnamed;

/**
 * One-argument function type, implemented by SetFilter and BrushLambda.
 */
public interface Transform extends FunctionBase {
    Object invoke(Object value);
}
