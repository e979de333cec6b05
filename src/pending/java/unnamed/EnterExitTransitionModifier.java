package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Layout modifier that measures its content and applies the size, offset and slide animations
 * while the transition runs.
 */
public final class EnterExitTransitionModifier extends Hx {
    public AnimationTransition transition;
    public tn0 sizeAnimation;
    public tn0 offsetAnimation;
    public tn0 slideAnimation;
    public ValueAnimatorFactory enterState;
    public ValueAnimator2 exitState;
    public Function0 isVisible;
    public Wl transitionData;
    public long measuredSize;

    public Alignment startSize;
    public final dm enterLambda;
    public final dm exitLambda;

    public EnterExitTransitionModifier(AnimationTransition transition, tn0 sizeAnimation, tn0 offsetAnimation, tn0 slideAnimation, ValueAnimatorFactory enterState, ValueAnimator2 exitState, Function0 isVisible, Wl transitionData) {
        super(1);
        this.transition = transition;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.slideAnimation = slideAnimation;
        this.enterState = enterState;
        this.exitState = exitState;
        this.isVisible = isVisible;
        this.transitionData = transitionData;
        // The sentinel androidx.compose.animation.b.a means no lookahead size has been recorded
        // yet.
        this.measuredSize = androidx.compose.animation.b.a;
        Vn0.n(0, 0, 0, 15);
        this.enterLambda = new dm(this, 0);
        this.exitLambda = new dm(this, 1);
    }

    @Override
    public final void B0() {
        // After a reset, the next measure falls back to the freshly measured size until lookahead
        // records one again.
        this.measuredSize = androidx.compose.animation.b.a;
    }

    /**
     * Returns null when neither the enter nor the exit data has an alignment. The caller then uses
     * TOP_START.
     */
    public final Alignment resolveStartSize() {
        // Entering (PreEnter to Visible) prefers the enter alignment, otherwise the exit one
        AnimationEnum pre = AnimationEnum.PreEnter;

        AnimationEnum visible = AnimationEnum.Visible;
        boolean b = transition.getSegment().a(pre, visible);
        if (b) {
            oc b1 = enterState.data.c;
            Alignment a1 = (b1 != null) ? b1.a : null;
            if (a1 == null) {
                oc b2 = exitState.data.c;
                return (b2 != null) ? b2.a : null;
            }
            return a1;
        } else {

            oc b1 = exitState.data.c;
            Alignment a1 = (b1 != null) ? b1.a : null;
            if (a1 == null) {
                oc b2 = enterState.data.c;
                return (b2 != null) ? b2.a : null;
            }
            return a1;
        }
    }

    @Override
    public final MeasureResult g(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Animation setup
        if (transition.getCurrentState() == transition.targetState.getValue()) {
            // Current equals target, so the transition has settled. Clearing startSize makes the
            // next transition resolve it again.
            this.startSize = null;
        } else {
            Alignment startSize = this.startSize;
            // startSize is resolved once per transition and then kept until it settles.
            if (startSize == null) {
                Alignment alignment = resolveStartSize();
                if (alignment == null) {
                    alignment = PredefinedPolicy.TOP_START;
                }
                this.startSize = alignment;
            }
        }

        Alignments c = Alignments.EMPTY;

        // Lookahead only records the size and places the content without animation.
        if (measureScope.isLookingAhead()) {
            Placeable placeable = measurable.measure(constraints);
            // Width goes in the high 32 bits and height in the low 32 bits. For example, 100x50
            // packs to (100L << 32) | 50.
            long packTwoInts = ComposeHelpersKt.packTwoInts(placeable.d, placeable.e);
            this.measuredSize = packTwoInts;
            int intWidth = (int) (packTwoInts >> 32);
            int intHeight = (int) (packTwoInts & 0xFFFFFFFFL);
            return measureScope.layout(intWidth, intHeight, c, new LayoutAction(placeable, 3));
        }

        if ((Boolean) isVisible.c()) {
            // Visible or animating
            Wl data = this.transitionData;
            tn0 slideAnimation = data.a;

            ValueAnimatorFactory enterState = data.d;

            ValueAnimator2 exitState = data.e;

            // An absent animation spec leaves its sn0 null.
            sn0 sn = slideAnimation == null ? null : slideAnimation.a(new Xl(enterState, exitState, 0), new Xl(enterState, exitState, 1));

            tn0 fadeAnimation = data.b;
            sn0 sn2 = fadeAnimation == null ? null : fadeAnimation.a(new Xl(enterState, exitState, 2), new Xl(enterState, exitState, 3));


            Object state = data.c.c();

            AnimationEnum preEnter = AnimationEnum.PreEnter;

            zn0 enterData = enterState.data;

            mn0 originObj;
            // In PreEnter the enter scale origin wins over the exit one. Otherwise the order is
            // reversed. The result is null when neither has scale data.
            if (state == preEnter) {
                ScaleData s = enterData.d;
                if (s != null) {
                    originObj = new mn0(s.transformOrigin);
                } else {
                    ScaleData scale = exitState.data.d;
                    if (scale != null) {
                        originObj = new mn0(scale.transformOrigin);
                    } else {
                        originObj = null;
                    }
                }
            } else {
                ScaleData scale = exitState.data.d;
                if (scale != null) {
                    originObj = new mn0(scale.transformOrigin);
                } else {
                    ScaleData s = enterData.d;
                    if (s != null) {
                        originObj = new mn0(s.transformOrigin);
                    } else {
                        originObj = null;
                    }
                }
            }

            tn0 f = data.f;
            sn0 tr = f == null ? null : f.a(Yl.f, new k1(originObj, enterState, exitState, 12));

            k1 t = new k1(sn, sn2, tr, 11);

            Placeable placeable = measurable.measure(constraints);
            long packTwoInts = ComposeHelpersKt.packTwoInts(placeable.d, placeable.e);

            long intSize = this.measuredSize;
            // Uses the lookahead size when one was recorded, else the size just measured.
            long targetSize = !xx.a(intSize, androidx.compose.animation.b.a) ? intSize : packTwoInts;

            tn0 s = this.sizeAnimation;
            sn0 sizeAnim = null;
            if (s != null) {
                cm cm1 = new cm(this, targetSize, 0);
                dm dm2 = this.enterLambda;
                sizeAnim = s.a(dm2, cm1);
            }

            // With no size animation, the measured size is used directly.
            long packTwoInts1 = sizeAnim == null ? packTwoInts : ((xx) sizeAnim.getValue()).a;

            // Constrain the animated size
            long constrainedSize = Vn0.O(constraints, packTwoInts1);

            tn0 t1 = this.offsetAnimation;
            // Offsets stay 0 when the matching animation is not configured.
            long fadeOffset = 0;
            if (t1 != null) {
                cm cm1 = new cm(this, targetSize, 1);
                sn0 fadeAnim = t1.a(Yl.k, cm1);
                fadeOffset = ((qx) fadeAnim.getValue()).a;
            }

            tn0 t2 = this.slideAnimation;
            long slideOffset = 0;
            if (t2 != null) {
                cm cm1 = new cm(this, targetSize, 2);
                dm dm2 = this.exitLambda;
                sn0 slideAnim = t2.a(dm2, cm1);
                slideOffset = ((qx) slideAnim.getValue()).a;
            }

            long offset = 0;
            Alignment bias = this.startSize;
            if (bias != null) {
                // The alignment offset is always computed with Ltr, whatever the layout direction.
                offset = bias.align(targetSize, constrainedSize, LayoutDirection.Ltr);
            }

            // The slide offset adds to the alignment offset. fadeOffset is passed to placement
            // separately.
            long finalOffset = qx.d(offset, slideOffset);

            return measureScope.layout((int) (constrainedSize >> 32), (int) (constrainedSize & 0xFFFFFFFFL), c, new N7(placeable, finalOffset, fadeOffset, t, 1));

        } else {
            // When not visible, the content is measured and placed without any animation.
            Placeable placeable = measurable.measure(constraints);
            return measureScope.layout(placeable.d, placeable.e, c, new LayoutAction(placeable, 4));
        }
    }
}
