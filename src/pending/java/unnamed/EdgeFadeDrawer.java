/*
 * A one-argument lambda whose mode, fixed by whichever constructor ran, picks between two
 * unrelated jobs. Both jobs share the same five storage fields. invoke switches on mode and casts
 * each field back to the type that its constructor stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Mode 0 draws the top and bottom edge fades over the content; mode 1 runs one animation frame.
public final class EdgeFadeDrawer extends Lambda implements Transform {
    public final int mode;
    public final float $edgeSize;
    /**
     * The four captured fields are typed Object because each constructor puts different types into
     * them.
     */
    public final Object $topAlpha;
    public final Object $topBrush;
    public final Object $bottomAlpha;
    public final Object $bottomBrush;

    public EdgeFadeDrawer(float edgeSize, BooleanState topAlpha, Brush topBrush, BooleanState bottomAlpha, Brush bottomBrush) {
        super(1);
        this.mode = 0;
        this.$edgeSize = edgeSize;
        this.$topAlpha = topAlpha;
        this.$topBrush = topBrush;
        this.$bottomAlpha = bottomAlpha;
        this.$bottomBrush = bottomBrush;
    }

    /**
     * The second constructor stores each argument in a fixed field: scopeRef goes in $topAlpha,
     * durationScale in $edgeSize, animation in $bottomAlpha, progress in $topBrush and block in
     * $bottomBrush. The default branch reads them back by this same mapping, so the two places
     * must change together.
     */
    public EdgeFadeDrawer(Ref.ObjectRef scopeRef, float durationScale, TargetAnimation animation, AnimationProgress progress, Transform block) {
        super(1);
        this.mode = 1;
        this.$topAlpha = scopeRef;
        this.$edgeSize = durationScale;
        this.$bottomAlpha = animation;
        this.$topBrush = progress;
        this.$bottomBrush = block;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                DrawTransform drawTransform = (DrawTransform) obj;
                Intrinsics.checkNotNullParameter(drawTransform, "$this$onDrawWithContent");
                // The content is drawn first, so both fade strips are painted on top of it.
                drawTransform.drawContent();
                float edgeSize = this.$edgeSize;
                // If the edge size is zero or negative, both strips are skipped.
                if (edgeSize > 0.0f) {
                    BooleanState topAlpha = (BooleanState) this.$topAlpha;
                    float topAlphaValue = ((Number) topAlpha.getValue()).floatValue();
                    CanvasScope canvasScope = drawTransform.drawScope;
                    if (topAlphaValue > 0.0f) {
                        // The top strip starts at the zero offset and spans the full canvas width,
                        // edgeSize tall.
                        long topSize = TimedEvent.pack(SizeMath.width(canvasScope.getSize()), edgeSize);
                        float alpha = ((Number) topAlpha.getValue()).floatValue();
                        CanvasScope.drawRect(drawTransform, (Brush) this.$topBrush, 0L, topSize, alpha, null, 8, 50);
                    }
                    BooleanState bottomAlpha = (BooleanState) this.$bottomAlpha;
                    if (((Number) bottomAlpha.getValue()).floatValue() > 0.0f) {
                        // The bottom strip starts edgeSize above the bottom edge; for a height of
                        // 800 and an edge of 40 it covers y 760 to 800.
                        long bottomOffset = Offsets.pack(0.0f, SizeMath.height(canvasScope.getSize()) - edgeSize);
                        long bottomSize = TimedEvent.pack(SizeMath.width(canvasScope.getSize()), edgeSize);
                        float alpha = ((Number) bottomAlpha.getValue()).floatValue();
                        CanvasScope.drawRect(drawTransform, (Brush) this.$bottomBrush, bottomOffset, bottomSize, alpha, null, 8, 48);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The argument is the frame time in nanoseconds, passed as a Number.
                long frameTimeNanos = ((Number) obj).longValue();
                Object element = ((Ref.ObjectRef) this.$topAlpha).element;
                // The referenced element must be set before any frame runs, or this check throws.
                Intrinsics.checkNotNull(element);
                AnimationFrameScope scope = (AnimationFrameScope) element;
                AnimationProgress progress = (AnimationProgress) this.$topBrush;
                Transform block = (Transform) this.$bottomBrush;
                AnimationFrames.doAnimationFrameWithScale(scope, frameTimeNanos, this.$edgeSize, (TargetAnimation) this.$bottomAlpha, progress, block);
                return Unit.INSTANCE;
            }
        }
    }
}
