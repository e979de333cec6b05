package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The filter sheet's switch between its panel and the date range editor (FilterContent's
 * AnimatedContent transitionSpec, Ao.l): the new content fades and scales in after a short delay
 * while the old one fades out, as AnimatedContent's default.
 */
public final class Ao extends LambdaBase implements Function1 {
    public static final Ao l = new Ao();

    private Ao() {
        super(1);
    }

    @Override
    public final Object invoke(Object scope) {
        return ContentTransforms.togetherWith(bm.d(AnimationSpecs.tween(220, 90, null, 4), 2).plus(bm.g(AnimationSpecs.tween(220, 90, null, 4), 0.92f, 4)),
                bm.e(AnimationSpecs.tween(90, 0, null, 6), 2));
    }
}
