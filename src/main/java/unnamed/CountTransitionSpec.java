package unnamed;

/**
 * The date header's count transition (AnimationTransitionLambda indices 7 to 9, moved out
 * verbatim with their statics so the grid needs no other index): SPEC_9 slides the new count in
 * by SPEC_7's offset and the old one out by SPEC_8's.
 */
public final class CountTransitionSpec extends LambdaBase implements Transform {
    public static final CountTransitionSpec SPEC_7;
    public static final CountTransitionSpec SPEC_8;
    public static final CountTransitionSpec SPEC_9;

    static {
        CountTransitionSpec animationTransitionLambda8 = new CountTransitionSpec(1, 7);
        SPEC_7 = animationTransitionLambda8;
        CountTransitionSpec animationTransitionLambda9 = new CountTransitionSpec(1, 8);
        SPEC_8 = animationTransitionLambda9;
        CountTransitionSpec animationTransitionLambda10 = new CountTransitionSpec(1, 9);
        SPEC_9 = animationTransitionLambda10;
    }

    public final int index;

    public CountTransitionSpec(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
        case 7:
            // SPEC_9 uses this as its slide-in offset: half the size, truncated. For example,
            // 200 gives 100 and 7 gives 3.
            return Integer.valueOf(((Number) obj).intValue() / 2);
        case 8:
            // The negation happens before the division, and Java division truncates toward
            // zero. So 7 gives -3, the same magnitude as case 7 but with the opposite sign.
            return Integer.valueOf(-((Number) obj).intValue() / 2);
        case 9:
            Trace.checkNotNullParam((DelegatingSource) obj, "$this$AnimatedContent");
            // Entry slides by the SPEC_7 offset while fading in over 140. Exit slides by the
            // SPEC_8 offset while fading out over 100.
            TransitionPair slideTransition = ContentTransforms.togetherWith(bm.n(SPEC_7).plus(bm.d(AnimationSpecs.tween(140, 0, null, 6), 2)), bm.p(SPEC_8).plus(bm.e(AnimationSpecs.tween(100, 0, null, 6), 2)));
            slideTransition.sizeTransform = new SizeTransformSpec(true, NodeSetter.PRIMARY);
            return slideTransition;
            default:
                throw new IllegalStateException("CountTransitionSpec index " + this.index);
        }
    }
}
