/*
 * One class serves many one-argument lambdas, with index choosing the body that invoke runs. The
 * static block builds each SPEC_n constant once, with arity 1 and index n. Indices 7 to 9 have
 * neither a constant nor a case, so such an index would fall through to the default branch. The
 * bodies include no-ops that only unbox a Number, getters for a field of an entry or group,
 * AnimatedContent transition builders, focus adjustments, and a transparent draw.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnimationTransitionLambda extends LambdaBase implements Transform {
    public static final AnimationTransitionLambda SPEC_0;
    public static final AnimationTransitionLambda SPEC_1;
    public static final AnimationTransitionLambda SPEC_10;
    public static final AnimationTransitionLambda SPEC_11;
    public static final AnimationTransitionLambda SPEC_12;
    public static final AnimationTransitionLambda SPEC_13;
    public static final AnimationTransitionLambda SPEC_14;
    public static final AnimationTransitionLambda SPEC_15;
    public static final AnimationTransitionLambda SPEC_16;
    public static final AnimationTransitionLambda SPEC_17;
    public static final AnimationTransitionLambda SPEC_18;
    public static final AnimationTransitionLambda SPEC_19;
    public static final AnimationTransitionLambda SPEC_2;
    public static final AnimationTransitionLambda SPEC_20;
    public static final AnimationTransitionLambda SPEC_21;
    public static final AnimationTransitionLambda SPEC_22;
    public static final AnimationTransitionLambda SPEC_23;
    public static final AnimationTransitionLambda SPEC_24;
    public static final AnimationTransitionLambda SPEC_25;
    public static final AnimationTransitionLambda SPEC_26;
    public static final AnimationTransitionLambda SPEC_27;
    public static final AnimationTransitionLambda SPEC_28;
    public static final AnimationTransitionLambda SPEC_29;
    public static final AnimationTransitionLambda SPEC_3;
    public static final AnimationTransitionLambda SPEC_4;
    public static final AnimationTransitionLambda SPEC_5;
    public static final AnimationTransitionLambda SPEC_6;
    /**
     * Chooses the case in invoke; the constants use 0 to 6 and 10 to 29.
     */
    public final int index;

    static {
        AnimationTransitionLambda animationTransitionLambda = new AnimationTransitionLambda(1, 0);
        SPEC_0 = animationTransitionLambda;
        AnimationTransitionLambda animationTransitionLambda2 = new AnimationTransitionLambda(1, 1);
        SPEC_1 = animationTransitionLambda2;
        AnimationTransitionLambda animationTransitionLambda3 = new AnimationTransitionLambda(1, 2);
        SPEC_2 = animationTransitionLambda3;
        AnimationTransitionLambda animationTransitionLambda4 = new AnimationTransitionLambda(1, 3);
        SPEC_3 = animationTransitionLambda4;
        AnimationTransitionLambda animationTransitionLambda5 = new AnimationTransitionLambda(1, 4);
        SPEC_4 = animationTransitionLambda5;
        AnimationTransitionLambda animationTransitionLambda6 = new AnimationTransitionLambda(1, 5);
        SPEC_5 = animationTransitionLambda6;
        AnimationTransitionLambda animationTransitionLambda7 = new AnimationTransitionLambda(1, 6);
        SPEC_6 = animationTransitionLambda7;
        AnimationTransitionLambda animationTransitionLambda11 = new AnimationTransitionLambda(1, 10);
        SPEC_10 = animationTransitionLambda11;
        AnimationTransitionLambda animationTransitionLambda12 = new AnimationTransitionLambda(1, 11);
        SPEC_11 = animationTransitionLambda12;
        AnimationTransitionLambda animationTransitionLambda13 = new AnimationTransitionLambda(1, 12);
        SPEC_12 = animationTransitionLambda13;
        AnimationTransitionLambda animationTransitionLambda14 = new AnimationTransitionLambda(1, 13);
        SPEC_13 = animationTransitionLambda14;
        AnimationTransitionLambda animationTransitionLambda15 = new AnimationTransitionLambda(1, 14);
        SPEC_14 = animationTransitionLambda15;
        AnimationTransitionLambda animationTransitionLambda16 = new AnimationTransitionLambda(1, 15);
        SPEC_15 = animationTransitionLambda16;
        AnimationTransitionLambda animationTransitionLambda17 = new AnimationTransitionLambda(1, 16);
        SPEC_16 = animationTransitionLambda17;
        AnimationTransitionLambda animationTransitionLambda18 = new AnimationTransitionLambda(1, 17);
        SPEC_17 = animationTransitionLambda18;
        AnimationTransitionLambda animationTransitionLambda19 = new AnimationTransitionLambda(1, 18);
        SPEC_18 = animationTransitionLambda19;
        AnimationTransitionLambda animationTransitionLambda20 = new AnimationTransitionLambda(1, 19);
        SPEC_19 = animationTransitionLambda20;
        AnimationTransitionLambda animationTransitionLambda21 = new AnimationTransitionLambda(1, 20);
        SPEC_20 = animationTransitionLambda21;
        AnimationTransitionLambda animationTransitionLambda22 = new AnimationTransitionLambda(1, 21);
        SPEC_21 = animationTransitionLambda22;
        AnimationTransitionLambda animationTransitionLambda23 = new AnimationTransitionLambda(1, 22);
        SPEC_22 = animationTransitionLambda23;
        AnimationTransitionLambda animationTransitionLambda24 = new AnimationTransitionLambda(1, 23);
        SPEC_23 = animationTransitionLambda24;
        AnimationTransitionLambda animationTransitionLambda25 = new AnimationTransitionLambda(1, 24);
        SPEC_24 = animationTransitionLambda25;
        AnimationTransitionLambda animationTransitionLambda26 = new AnimationTransitionLambda(1, 25);
        SPEC_25 = animationTransitionLambda26;
        AnimationTransitionLambda animationTransitionLambda27 = new AnimationTransitionLambda(1, 26);
        SPEC_26 = animationTransitionLambda27;
        AnimationTransitionLambda animationTransitionLambda28 = new AnimationTransitionLambda(1, 27);
        SPEC_27 = animationTransitionLambda28;
        AnimationTransitionLambda animationTransitionLambda29 = new AnimationTransitionLambda(1, 28);
        SPEC_28 = animationTransitionLambda29;
        AnimationTransitionLambda animationTransitionLambda30 = new AnimationTransitionLambda(1, 29);
        SPEC_29 = animationTransitionLambda30;
    }

    /**
     * The arity goes to LambdaBase; every constant passes 1.
     */
    public AnimationTransitionLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // Cases 0 to 3, 17 and 27 unbox the argument to a long, discard it and return Unit; an
            // argument that is not a Number throws ClassCastException.
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 2:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 3:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 4:
                // Returns the same String after checking that it is not null.
                String str = (String) obj;
                Trace.checkNotNullParam(str, "it");
                return str;
            case 5:
                // Checks that the String is not null and returns Unit.
                Trace.checkNotNullParam((String) obj, "it");
                return Unit.INSTANCE;
            case 6:
                // Passes the argument on to PreviewTransitions.FADE.
                return PreviewTransitions.FADE.invoke(obj);
            case 10:
                Trace.checkNotNullParam((DelegatingSource) obj, "$this$AnimatedContent");
                // Joins an entering part built from tweens (150, 35) and (175, 25) with an exiting
                // part built from tweens (100, 0) and (120, 0) using togetherWith; the second
                // piece of each part also takes 0.72f.
                return ContentTransforms.togetherWith(bm.d(AnimationSpecs.tween(150, 35, null, 4), 2).plus(bm.g(AnimationSpecs.tween(175, 25, null, 4), 0.72f, 4)), bm.e(AnimationSpecs.tween(100, 0, null, 6), 2).plus(bm.i(AnimationSpecs.tween(120, 0, null, 6), 0.72f, 4)));
            case 11:
                Trace.checkNotNullParam((DelegatingSource) obj, "$this$AnimatedContent");
                // Like case 10 but with one tween on each side, (220, 35) entering and (160, 0)
                // exiting, and the pair also gets a SizeTransformSpec before it is returned.
                TransitionPair slowFadeTransition = ContentTransforms.togetherWith(bm.d(AnimationSpecs.tween(220, 35, null, 4), 2), bm.e(AnimationSpecs.tween(160, 0, null, 6), 2));
                slowFadeTransition.sizeTransform = new SizeTransformSpec(false, NodeSetter.SECONDARY);
                return slowFadeTransition;
            case 12:
                TripleEntry tripleEntry = (TripleEntry) obj;
                Trace.checkNotNullParam(tripleEntry, "it");
                // Returns the item held by the TripleEntry.
                return tripleEntry.item;
            case 13:
                Trace.checkNotNullParam((ItemScope) obj, "$this$item");
                // Cases 13 and 14 build the same ItemSpan from ItemScope.LINE_SPAN.
                return new ItemSpan(PictureControlKt.toSpan(ItemScope.LINE_SPAN));
            case 14:
                Trace.checkNotNullParam((ItemScope) obj, "$this$item");
                return new ItemSpan(PictureControlKt.toSpan(ItemScope.LINE_SPAN));
            case 15:
                PhotoGroup photoGroup = (PhotoGroup) obj;
                Trace.checkNotNullParam(photoGroup, "it");
                // Copies the group's items into a list; case 21 does the same with a burst group's
                // files.
                return CollectionUtils.toList(photoGroup.items);
            case 16:
                // Cases 16 and 18 are type tests; null gives false.
                return Boolean.valueOf(obj instanceof PhotoGroup);
            case 17:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 18:
                return Boolean.valueOf(obj instanceof PhotoGroup);
            case 19:
                TimedFileEntry timedFileEntry = (TimedFileEntry) obj;
                Trace.checkNotNullParam(timedFileEntry, "it");
                // Cases 19 and 20 return the entry's id and name.
                return timedFileEntry.id;
            case 20:
                TimedFileEntry timedFileEntry2 = (TimedFileEntry) obj;
                Trace.checkNotNullParam(timedFileEntry2, "it");
                return timedFileEntry2.name;
            case 21:
                BurstPhotoGroup burstPhotoGroup = (BurstPhotoGroup) obj;
                Trace.checkNotNullParam(burstPhotoGroup, "it");
                return CollectionUtils.toList(burstPhotoGroup.files);
            case 22:
                ((FocusSettings) obj).setCanFocus(false);
                return Unit.INSTANCE;
            case 23:
                int i = ((FocusMove) obj).value;
                // Cases 23 and 24 read the move value but return FocusTarget.DEFAULT whatever the
                // direction.
                return FocusTarget.DEFAULT;
            case 24:
                int i2 = ((FocusMove) obj).value;
                return FocusTarget.DEFAULT;
            case 25:
                return AnimationSpecs.resolve((Scope) obj);
            case 26:
                return AnimationSpecs.resolve((Scope) obj);
            case 27:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 28:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                // Only casts the argument and draws nothing.
                return Unit.INSTANCE;
            default:
                // Reached by SPEC_29 and by any index without a case; it fills the area with a
                // transparent rectangle.
                DrawScope2.drawRect((DrawScope2) obj, Color2.Transparent, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
        }
    }
}
