package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * ResumableTask's kind 15, moved out verbatim: the shader of a GradientTextStyle for the size it
 * was last drawn at (null while the size is unspecified or empty), read as a derived state.
 */
public final class GradientTextShader extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    /** ResumableTask's argument order; kind is 15. */
    public GradientTextShader(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj2 = this.target;
        GradientTextStyle gradientTextStyle = (GradientTextStyle) obj2;
        // No shader is made while the size equals this packed value or is empty. In that
        // case the branch returns null.
        if (((Size) gradientTextStyle.size.getValue()).packedValue != 9205357640488583168L) {
            MutableCoordinatesState mutableCoordinatesState = gradientTextStyle.size;
            if (!Size.isEmpty(((Size) mutableCoordinatesState.getValue()).packedValue)) {
                return gradientTextStyle.shader.createShader(((Size) mutableCoordinatesState.getValue()).packedValue);
            }
        }
        return null;
    }
}
