package unnamed;

/**
 * The files grid queue pill's AnimatedContent (PillContent; target = phase, pending count, estimate
 * label). Written from the call (the first commit has only the names): a new phase fades and
 * scales in after the old one fades out; the content key is the phase, so a new count or estimate
 * within one phase updates in place (the counts animate by themselves: BurstScreens.IconLabel).
 */
public final class PillAnimations extends LambdaBase implements Transform {
    public static final PillAnimations transitionSpec = new PillAnimations(0);
    public static final PillAnimations contentKey = new PillAnimations(1);
    public final int kind;

    public PillAnimations(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 1) {
            return ((Triple) arg).first;
        }
        return ContentTransforms.togetherWith(
                bm.d(AnimationSpecs.tween(180, 60, null, 4), 2).plus(bm.g(AnimationSpecs.tween(180, 60, null, 4), 0.9f, 4)),
                bm.e(AnimationSpecs.tween(90, 0, null, 6), 2));
    }
}
