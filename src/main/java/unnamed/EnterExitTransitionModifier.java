/*
 * Measures a child under an enter/exit transition. While the child is visible, it reports an
 * animated size and places the child with animated offsets and a graphics layer built from the
 * transitionData states. measure takes one of three paths: the lookahead pass records the child's
 * unanimated size in measuredSize, the visible path animates toward that recorded size, and the
 * hidden path places the child as measured. The anchoring alignment is resolved once per
 * transition and cached in startSize until the current and target states match again. onAttach
 * resets measuredSize so a reattached node does not reuse an old lookahead size.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EnterExitTransitionModifier extends DrawModifierNode implements IntrinsicMeasurer {
    public AnimationTransition transition;
    public DeferredAnimationState sizeAnimation;
    public DeferredAnimationState offsetAnimation;
    public DeferredAnimationState slideAnimation;
    public EnterTransition enterState;
    public ExitTransition exitState;
    public Function0 isVisible;
    public EnterExitLayerData transitionData;
    /**
     * Packed lookahead size. It holds the sentinel androidx.compose.animation.b.a until a
     * lookahead pass has run, and until then measure falls back to the child's current size.
     */
    public long measuredSize;

    public Alignment startSize;
    /**
     * Spec objects for the size animation (SizeSlideSpecs index 0) and the slide animation (index
     * 1), created once here and reused by every measure pass.
     */
    public final SizeSlideSpecs enterLambda;
    public final SizeSlideSpecs exitLambda;

    public EnterExitTransitionModifier(AnimationTransition transition, DeferredAnimationState sizeAnimation, DeferredAnimationState offsetAnimation, DeferredAnimationState slideAnimation, EnterTransition enterState, ExitTransition exitState, Function0 isVisible, EnterExitLayerData transitionData) {
        super();
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enterState = enterState;
        this.exitState = exitState;
        this.isVisible = isVisible;
        this.transitionData = transitionData;
        this.measuredSize = androidx.compose.animation.b.a;
        Vn0.n(0, 0, 0, 15);
        this.enterLambda = new SizeSlideSpecs(this, 0);
        this.exitLambda = new SizeSlideSpecs(this, 1);
    }

    @Override
    public final void onAttach() {
        this.measuredSize = androidx.compose.animation.b.a;
    }

    /**
     * Returns null only when neither the enter nor the exit changeSize defines an alignment; any
     * segment other than PreEnter to Visible checks exit first.
     */
    public final Alignment resolveStartSize() {
        // Entering (PreEnter to Visible) prefers the enter alignment, otherwise the exit one
        AnimationEnum pre = AnimationEnum.PreEnter;

        AnimationEnum visible = AnimationEnum.Visible;
        boolean b = transition.getSegment().isTransitioningTo(pre, visible);
        if (b) {
            SizeChange b1 = enterState.data.changeSize;
            Alignment a1 = (b1 != null) ? b1.alignment : null;
            if (a1 == null) {
                SizeChange b2 = exitState.data.changeSize;
                return (b2 != null) ? b2.alignment : null;
            }
            return a1;
        } else {

            SizeChange b1 = exitState.data.changeSize;
            Alignment a1 = (b1 != null) ? b1.alignment : null;
            if (a1 == null) {
                SizeChange b2 = enterState.data.changeSize;
                return (b2 != null) ? b2.alignment : null;
            }
            return a1;
        }
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Animation setup
        if (transition.getCurrentState() == transition.targetState.getValue()) {
            this.startSize = null;
        } else {
            Alignment startSize = this.startSize;
            if (startSize == null) {
                Alignment alignment = resolveStartSize();
                if (alignment == null) {
                    alignment = PredefinedPolicy.TOP_START;
                }
                this.startSize = alignment;
            }
        }

        Alignments c = Alignments.EMPTY;

        // Lookahead pass: the child is measured and placed at its own size with no animation, and
        // that size is kept for the main pass.
        if (measureScope.isLookingAhead()) {
            Placeable placeable = measurable.measure(constraints);
            long packTwoInts = ComposeHelpersKt.packTwoInts(placeable.width, placeable.height);
            this.measuredSize = packTwoInts;
            // Width sits in the high 32 bits and height in the low 32, e.g. 100x50 unpacks from
            // (100L << 32) | 50.
            int intWidth = (int) (packTwoInts >> 32);
            int intHeight = (int) (packTwoInts & 0xFFFFFFFFL);
            return measureScope.layout(intWidth, intHeight, c, new LayoutAction(placeable, 3));
        }

        if ((Boolean) isVisible.invoke()) {
            // Visible or animating
            EnterExitLayerData data = this.transitionData;
            // As in the offset call below, the first animate argument gives the spec and the
            // second the value per state; FadeScaleLambda indices 0-1 serve data.alpha and 2-3
            // serve data.scale.
            DeferredAnimationState slideAnimation = data.alpha;

            EnterTransition enterState = data.enter;

            ExitTransition exitState = data.exit;

            // An absent animation spec leaves its BooleanState null.
            BooleanState sn = slideAnimation == null ? null : slideAnimation.animate(new FadeScaleLambda(enterState, exitState, 0), new FadeScaleLambda(enterState, exitState, 1));

            DeferredAnimationState fadeAnimation = data.scale;
            BooleanState sn2 = fadeAnimation == null ? null : fadeAnimation.animate(new FadeScaleLambda(enterState, exitState, 2), new FadeScaleLambda(enterState, exitState, 3));


            Object state = data.transition.getCurrentState();

            AnimationEnum preEnter = AnimationEnum.PreEnter;

            TransitionData enterData = enterState.data;

            TransformOrigin originObj;
            // Transform origin: in PreEnter the enter scale's origin wins, otherwise the exit one,
            // each falling back to the other side; null when neither defines a scale.
            if (state == preEnter) {
                ScaleData s = enterData.scale;
                if (s != null) {
                    originObj = new TransformOrigin(s.transformOrigin);
                } else {
                    ScaleData scale = exitState.data.scale;
                    if (scale != null) {
                        originObj = new TransformOrigin(scale.transformOrigin);
                    } else {
                        originObj = null;
                    }
                }
            } else {
                ScaleData scale = exitState.data.scale;
                if (scale != null) {
                    originObj = new TransformOrigin(scale.transformOrigin);
                } else {
                    ScaleData s = enterData.scale;
                    if (s != null) {
                        originObj = new TransformOrigin(s.transformOrigin);
                    } else {
                        originObj = null;
                    }
                }
            }

            DeferredAnimationState f = data.origin;
            BooleanState tr = f == null ? null : f.animate(DefaultSpringLambda.originSpec, new OriginByState(originObj, enterState, exitState));

            EnterExitLayerBlock t = new EnterExitLayerBlock(sn, sn2, tr);

            Placeable placeable = measurable.measure(constraints);
            long packTwoInts = ComposeHelpersKt.packTwoInts(placeable.width, placeable.height);

            long intSize = this.measuredSize;
            // Animations target the lookahead size once one is recorded, even if the child
            // measures differently now; e.g. after a 200x100 lookahead a child measuring 0x0 still
            // animates toward 200x100.
            long targetSize = !IntSize.equalsPacked(intSize, androidx.compose.animation.b.a) ? intSize : packTwoInts;

            DeferredAnimationState s = this.sizeAnimation;
            BooleanState sizeAnim = null;
            if (s != null) {
                SizeOffsetByState cm1 = new SizeOffsetByState(this, targetSize, 0);
                SizeSlideSpecs dm2 = this.enterLambda;
                sizeAnim = s.animate(dm2, cm1);
            }

            // Without a size animation the reported size is simply the child's measured size.
            long packTwoInts1 = sizeAnim == null ? packTwoInts : ((IntSize) sizeAnim.getValue()).packedValue;

            // Constrain the animated size
            long constrainedSize = Vn0.O(constraints, packTwoInts1);

            DeferredAnimationState t1 = this.offsetAnimation;
            // Each offset stays 0 when its animation is absent.
            long fadeOffset = 0;
            if (t1 != null) {
                SizeOffsetByState cm1 = new SizeOffsetByState(this, targetSize, 1);
                BooleanState fadeAnim = t1.animate(DefaultSpringLambda.offsetSpec, cm1);
                fadeOffset = ((IntOffset) fadeAnim.getValue()).packedValue;
            }

            DeferredAnimationState t2 = this.slideAnimation;
            long slideOffset = 0;
            if (t2 != null) {
                SizeOffsetByState cm1 = new SizeOffsetByState(this, targetSize, 2);
                SizeSlideSpecs dm2 = this.exitLambda;
                BooleanState slideAnim = t2.animate(dm2, cm1);
                slideOffset = ((IntOffset) slideAnim.getValue()).packedValue;
            }

            // The offset of targetSize within constrainedSize comes from the cached alignment
            // using LayoutDirection.Ltr; it stays 0 when no transition is running, because
            // startSize is then null.
            long offset = 0;
            Alignment bias = this.startSize;
            if (bias != null) {
                offset = bias.align(targetSize, constrainedSize, LayoutDirection.Ltr);
            }

            // Only the slide offset is added to the alignment offset; fadeOffset and the layer
            // block t reach PlaceWithLayer separately.
            long finalOffset = IntOffset.plus(offset, slideOffset);

            // The reported size is the constrained animated one, so parents see the box change
            // size while the child keeps its measured size.
            return measureScope.layout((int) (constrainedSize >> 32), (int) (constrainedSize & 0xFFFFFFFFL), c, new PlaceWithLayer(placeable, finalOffset, fadeOffset, t));

        } else {
            Placeable placeable = measurable.measure(constraints);
            return measureScope.layout(placeable.width, placeable.height, c, new LayoutAction(placeable, 4));
        }
    }
}
