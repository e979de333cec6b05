package unnamed;

/**
 * The GPS card's AnimatedContent transforms and content key (GpsScreenComposable). Bodies moved
 * verbatim from SwitchLambda5 (kinds 23, 17, 15; A1's class, which pulls other layers' giants): the
 * primary area fades and scales a little, the leading control scales in from 0.55.
 */
public final class GpsCardTransitions extends LambdaBase implements Transform {
    public static final GpsCardTransitions PRIMARY_TRANSITION = new GpsCardTransitions(23);
    public static final GpsCardTransitions PRIMARY_CONTENT_KEY = new GpsCardTransitions(17);
    public static final GpsCardTransitions LEADING_TRANSITION = new GpsCardTransitions(15);
    public final int caseIndex;

    public GpsCardTransitions(int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 15:
                ComposeUtilsKt.checkParameterNotNull((DelegatingSource) arg, "$this$AnimatedContent");
                // Enter is scale from 0.55 with a fade; exit is scale to 0.72 with a fade. The
                // exit tweens (130, 110) are shorter than the enter tweens (190, 150).
                return ContentTransforms.togetherWith(
                        bm.g(AnimationSpecs.tween(190, 0, null, 6), 0.55f, 4).plus(bm.d(AnimationSpecs.tween(150, 0, null, 6), 2)),
                        bm.i(AnimationSpecs.tween(130, 0, null, 6), 0.72f,
                                4).plus(bm.e(AnimationSpecs.tween(110, 0, null, 6), 2)));
            case 17:
                GpsDetailPrimaryPresentation presentation = (GpsDetailPrimaryPresentation) arg;
                ComposeUtilsKt.checkParameterNotNull(presentation, "it");
                GpsContentType stage = presentation.content;
                int ordinal = stage.ordinal();
                // Ordinals 0 and 1 both map to CONNECTION_STEPS, so results compare equal across
                // those two stages; later stages pass through unchanged.
                return ordinal == 0 || ordinal == 1 ? GpsContentType.CONNECTION_STEPS : stage;
            default:
                ComposeUtilsKt.checkParameterNotNull((DelegatingSource) arg, "$this$AnimatedContent");
                return ContentTransforms.togetherWith(
                        bm.d(AnimationSpecs.tween(180, 25, null, 4), 2).plus(bm.g(AnimationSpecs.tween(180, 0, null, 6), 0.98f, 4)),
                        bm.e(AnimationSpecs.tween(120, 0, null, 6), 2).plus(bm.i(AnimationSpecs.tween(130, 0, null, 6), 0.99f,
                                        4)));
        }
    }
}
