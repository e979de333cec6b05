package unnamed;

/**
 * The color animation's vector-to-color step (moved out of UnaryLambda, kind 13, where R8 had
 * merged it): an Oklab vector (alpha, L, a, b) back to a Color2 in the target color space.
 */
public final class ColorFromVector extends LambdaBase implements Transform {
    public final Object target;

    public ColorFromVector(Object obj) {
        super(1);
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Clamps lightness to [0, 1], both colour axes to [-0.5, 0.5] and alpha to
        // [0, 1], then converts from Oklab to the target space. For example,
        // lightness 1.2 becomes 1 and greenRed -0.7 becomes -0.5.
        AnimationVector4D colors = (AnimationVector4D) obj;
        float lightness = colors.b;
        float alphaValue = 0.0F;
        if (lightness < 0.0F) {
            lightness = 0.0F;
        }
        float maxAlpha = 1.0F;
        if (lightness > 1.0F) {
            lightness = 1.0F;
        }
        float greenRed = colors.c;
        float blueYellow = -0.5F;
        if (greenRed < -0.5F) {
            greenRed = -0.5F;
        }
        float clampedBlueYellow = 0.5F;
        if (greenRed > 0.5F) {
            greenRed = 0.5F;
        }
        float rawBlueYellow = colors.d;
        if (!(rawBlueYellow < -0.5F)) {
            blueYellow = rawBlueYellow;
        }
        if (!(blueYellow > 0.5F)) {
            clampedBlueYellow = blueYellow;
        }
        float alpha = colors.a;
        if (!(alpha < 0.0F)) {
            alphaValue = alpha;
        }
        long converted = Color2.convert(ComposeUtilsKt.color(lightness, greenRed, clampedBlueYellow, !(alphaValue > 1.0F) ? alphaValue : maxAlpha, ColorSpaces.OKLAB), (ColorSpace2) this.target);
        return new Color2(converted);
    }
}
