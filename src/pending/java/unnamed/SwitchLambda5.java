/*
 * Thirty shared one-argument lambdas, each a SwitchLambda5 with its own case index, and invoke
 * dispatches on that index. The cases range from field reads and boxing to null checks, iterator
 * access and offset conversion. Several cases build paired enter and exit transition specs for
 * AnimatedContent. Pick an instance by the case it maps to in invoke rather than by its field
 * name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda5 extends LambdaBase implements Transform {
    public static final SwitchLambda5 boundsExtractor = new SwitchLambda5(1, 0);
    public static final SwitchLambda5 widthExtractor = new SwitchLambda5(1, 1);
    public static final SwitchLambda5 graphicsLayerAlpha = new SwitchLambda5(1, 2);
    public static final SwitchLambda5 intBoxer = new SwitchLambda5(1, 3);
    public static final SwitchLambda5 negateFlag = new SwitchLambda5(1, 4);
    public static final SwitchLambda5 colorApplier = new SwitchLambda5(1, 5);
    public static final SwitchLambda5 offsetValidity = new SwitchLambda5(1, 6);
    public static final SwitchLambda5 offsetFromPair = new SwitchLambda5(1, 7);
    public static final SwitchLambda5 longBoxer = new SwitchLambda5(1, 8);
    public static final SwitchLambda5 hasSelectionCheck = new SwitchLambda5(1, 9);
    public static final SwitchLambda5 iteratorOf = new SwitchLambda5(1, 10);
    public static final SwitchLambda5 iterableIterator = new SwitchLambda5(1, 11);
    public static final SwitchLambda5 passThrough = new SwitchLambda5(1, 12);
    public static final SwitchLambda5 passThroughNoCheck = new SwitchLambda5(1, 13);
    public static final SwitchLambda5 isNullCheck = new SwitchLambda5(1, 14);
    public static final SwitchLambda5 fadeInSpec = new SwitchLambda5(1, 15);
    public static final SwitchLambda5 slideTransitionSpec = new SwitchLambda5(1, 16);
    public static final SwitchLambda5 enumNormalizer = new SwitchLambda5(1, 17);
    public static final SwitchLambda5 slideOutSpec = new SwitchLambda5(1, 18);
    public static final SwitchLambda5 stringIdentity = new SwitchLambda5(1, 19);
    public static final SwitchLambda5 stringConstant = new SwitchLambda5(1, 20);
    public static final SwitchLambda5 expandSpec = new SwitchLambda5(1, 21);
    public static final SwitchLambda5 slideAnimatedSpec = new SwitchLambda5(1, 22);
    public static final SwitchLambda5 fadeSlideSpec = new SwitchLambda5(1, 23);
    public static final SwitchLambda5 stringIdentityAgain = new SwitchLambda5(1, 24);
    public static final SwitchLambda5 stringConstantAgain = new SwitchLambda5(1, 25);
    public static final SwitchLambda5 longNoopA = new SwitchLambda5(1, 26);
    public static final SwitchLambda5 longNoopB = new SwitchLambda5(1, 27);
    public static final SwitchLambda5 longNoopC = new SwitchLambda5(1, 28);
    public static final SwitchLambda5 defaultReturn = new SwitchLambda5(1, 29);
    /**
     * Fixed per instance; the constructor is public, and any index other than 0 to 28 falls
     * through to the default case.
     */
    public final int caseIndex;

    public SwitchLambda5(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                return ((Holder) arg).first;
            case 1:
                Bounds bounds = ((Holder) arg).second;
                // Width as right minus left of the held Bounds; e.g. left 10 and right 50 gives
                // 40.
                return bounds.right - bounds.left;
            case 2:
                GraphicsLayerScope layer = (GraphicsLayerScope) arg;
                ComposeUtilsKt.checkParameterNotNull(layer, "$this$graphicsLayer");
                // Calls d(1) on the graphics layer scope after its null check and returns Unit.
                layer.d(1);
                return unit;
            case 3:
                int intValue = ((Number) arg).intValue();
                // Cases 3 and 8 unbox the Number through intValue or longValue and wrap it as
                // IntBox or LongBox.
                return new IntBox(intValue);
            case 4:
                // True unless the item's count matches 2 under isSameCount.
                return !ComposeHelpersKt.isSameCount(((Item) arg).count, 2);
            case 5:
                SemanticsConfiguration config = (SemanticsConfiguration) arg;
                Extension[] extensions = EmptyExtensions.extensions;
                // Calls c on the semantics configuration with bc0.e and Unit, then returns Unit.
                config.c(bc0.e, unit);
                return unit;
            case 6:
                long packedValue = ((PackedOffset) arg).packedValue;
                // A specified packed offset becomes a vector of its x and y, and an unspecified
                // one maps to the shared UNSET_SIZE value instead of a vector.
                return CancellationCheck.isSpecifiedOffset(packedValue)
                        ? new AnimationVector2D(PackedOffset.getX(packedValue), PackedOffset.getY(packedValue))
                        : DefaultValues2.UNSET_SIZE;
            case 7:
                AnimationVector2D vector = (AnimationVector2D) arg;
                // Packs the vector's a and b fields into one long and wraps it as a PackedOffset.
                long packed = CancellationCheck.packOffset(vector.a, vector.b);
                return new PackedOffset(packed);
            case 8:
                long longValue = ((Number) arg).longValue();
                return new LongBox(longValue);
            case 9:
                SemanticsConfiguration semantics = ((LayoutNode) arg).getSemantics();
                // False when the node has no semantics, otherwise whether those semantics merge
                // descendants.
                return semantics != null && semantics.isMergingSemanticsOfDescendants;
            case 10:
                IterableSource source = (IterableSource) arg;
                ComposeUtilsKt.checkParameterNotNull(source, "it");
                // Cases 10 and 11 both return the argument's iterator; only 10 runs a named null
                // check first.
                return source.iterator();
            case 11:
                return ((Iterable) arg).iterator();
            case 12:
            // Cases 12 and 13 return the argument itself, null included.
            case 13:
                return arg;
            case 14:
                return arg == null;
            case 15:
                // Cases 15, 17 and 23 hand the argument to a GpsCardTransitions function and
                // return its result.
                return GpsCardTransitions.LEADING_TRANSITION.invoke(arg);
            case 16:
                ComposeUtilsKt.checkParameterNotNull((DelegatingSource) arg, "$this$AnimatedContent");
                // The enter side is built from tween(180, 45) and the exit side from tween(130,
                // 0), combined with togetherWith. The pair's data then gets a FlaggedAction
                // holding rangeStartMerge. Case 21 repeats this with 170, 45 and 110 and with
                // rangeLengthMerge.
                TransitionPair transition = ContentTransforms.togetherWith(
                        bm.d(AnimationSpecs.tween(180, 45, null, 4), 2),
                        bm.e(AnimationSpecs.tween(130, 0, null, 6), 2));
                SemanticsMerger merger = SemanticsMerger.rangeStartMerge;
                transition.data = new FlaggedAction(false, merger);
                return transition;
            case 17:
                return GpsCardTransitions.PRIMARY_CONTENT_KEY.invoke(arg);
            case 18:
                ComposeUtilsKt.checkParameterNotNull((DelegatingSource) arg, "$this$AnimatedContent");
                // Unlike cases 16 and 21, each side adds a second spec, with 0.96f on enter and
                // 0.98f on exit, and no data is attached to the result.
                return ContentTransforms.togetherWith(
                        bm.d(AnimationSpecs.tween(180, 25, null, 4), 2).plus(bm.g(AnimationSpecs.tween(180, 0, null, 6), 0.96f, 4)),
                        bm.e(AnimationSpecs.tween(120, 0, null, 6), 2).plus(bm.i(AnimationSpecs.tween(130, 0, null, 6), 0.98f,
                                        4)));
            case 19:
                // Cases 19 and 24 return the string unchanged after a null check, while 20 and 25
                // check it and return Unit.
                String s = (String) arg;
                ComposeUtilsKt.checkParameterNotNull(s, "it");
                return s;
            case 20:
                ComposeUtilsKt.checkParameterNotNull((String) arg, "it");
                return unit;
            case 21:
                ComposeUtilsKt.checkParameterNotNull((DelegatingSource) arg, "$this$AnimatedContent");
                TransitionPair transition2 = ContentTransforms.togetherWith(
                        bm.d(AnimationSpecs.tween(170, 45, null, 4), 2),
                        bm.e(AnimationSpecs.tween(110, 0, null, 6), 2));
                SemanticsMerger merger2 = SemanticsMerger.rangeLengthMerge;
                transition2.data = new FlaggedAction(false, merger2);
                return transition2;
            case 22:
                DelegatingSource scope = (DelegatingSource) arg;
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$AnimatedContent");
                // Slide forward when moving to a later step, backward otherwise.
                int direction = ((Pt) scope.getTargetState()).ordinal() >= ((Pt) scope.getInitialState()).ordinal() ? 1 : -1;
                // One easing is shared by slide in and slide out, and the direction reaches both
                // through ModeFunction with 16 and 17.
                CubicBezierEasing easing = EaseOutCurve.INSTANCE;
                return ContentTransforms.togetherWith(
                        ContentTransforms.slideInHorizontally(AnimationSpecs.tween(220, 0, easing, 2),
                                new ModeFunction(direction, 16))
                                .plus(bm.d(AnimationSpecs.tween(150, 35, null, 4), 2)),
                        ContentTransforms.slideOutHorizontally(AnimationSpecs.tween(190, 0, easing, 2),
                                new ModeFunction(direction, 17)).plus(bm.e(AnimationSpecs.tween(120, 0, null, 6), 2)));
            case 23:
                return GpsCardTransitions.PRIMARY_TRANSITION.invoke(arg);
            case 24:
                String s2 = (String) arg;
                ComposeUtilsKt.checkParameterNotNull(s2, "it");
                return s2;
            case 25:
                ComposeUtilsKt.checkParameterNotNull((String) arg, "it");
                return unit;
            case 26:
                ((Number) arg).longValue();
                return unit;
            case 27:
                ((Number) arg).longValue();
                return unit;
            case 28:
                ((Number) arg).longValue();
                return unit;
            default:
                // Every other index lands here: the argument must be a non-null FilterCacheKey,
                // and each call returns a new RenderMutexGuard over defaultBorder.
                ComposeUtilsKt.checkParameterNotNull((FilterCacheKey) arg, "<anonymous parameter 0>");
                return new RenderMutexGuard(PhotoFrameComposables.defaultBorder);
        }
    }
}
