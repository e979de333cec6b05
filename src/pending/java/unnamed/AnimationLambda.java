/*
 * A one-argument function whose behavior depends on kind. Kind 0 draws an image moving along a
 * curve onto a canvas. Kind 1 and every other kind step a dismissable's state value and pass the
 * change through a Damper. anchor, spring and transform are typed Object and cast differently per
 * kind, so callers must supply objects that match the kind or invoke throws ClassCastException.
 * The stepping kinds keep lastValue in a TextLayout between calls, so each call measures its
 * change from the previous one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AnimationLambda extends Lambda implements Transform {
    public final int kind;
    public final float velocity;
    public final Object anchor;
    public final Object spring;
    public final Object transform;

    /**
     * Fixes kind to 2, which runs the default branch. The casts of its arguments match that
     * branch.
     */
    public AnimationLambda(float f, TextLayout lastValue, Damper spring, Transform updateValue) {
        super(1);
        this.kind = 2;
        this.velocity = f;
        this.anchor = lastValue;
        this.spring = spring;
        this.transform = (LambdaBase) updateValue;
    }

    public AnimationLambda(float f, Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.kind = i;
        this.velocity = f;
        this.anchor = obj;
        this.spring = obj2;
        this.transform = obj3;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                DrawScope2 scope = (DrawScope2) obj;
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$Canvas");
                // Progress is clamped to [0, 1], and nothing is drawn at 0.
                float progress = PictureControlKt.coerceFloat(this.velocity, 0.0f, 1.0f);
                if (progress <= 0.0f) {
                    return Unit.INSTANCE;
                }
                // Nothing is drawn until both the target and the origin bounds are known.
                PopupModifier target = (PopupModifier) this.anchor;
                if (target == null) {
                    return Unit.INSTANCE;
                }
                PopupModifier origin = (PopupModifier) this.spring;
                if (origin == null) {
                    return Unit.INSTANCE;
                }
                // The end point sits 28dp left of the target's right edge, at the target's
                // vertical center, both measured from the origin's top-left corner.
                long offset = CancellationCheck.packOffset(target.right - origin.left - scope.toPx(28), PackedOffset.getY(target.getCenter()) - origin.top);
                RotatedImage image = (RotatedImage) this.transform;
                PopupModifier bounds = image.bounds;
                long boundsCenter = bounds.getCenter();
                long center = BurstScreens.computeCurvePoint(progress, scope.toPx(36), scope.toPx(90), scope.toPx(12), scope.toPx(52), scope.toPx(160), boundsCenter, offset);
                // Scale runs linearly from 1 at progress 0 to 18dp divided by the image's longer
                // side at progress 1. For example, with 18dp = 54px and a longer side of 540, the
                // end scale is 0.1, and at progress 0.5 it is (0.1 − 1) × 0.5 + 1 = 0.55.
                float scale = (scope.toPx(18) / Math.max(bounds.getWidth(), bounds.getHeight()) - 1.0f) * progress + 1.0f;
                ImageSize imageSize = image.size;
                float rotation = image.rotation;
                // Rotation is rounded to quarter turns. An odd count swaps width and height: 90
                // gives 1 and swaps, 180 gives 2 and does not, and −90 gives floorMod(−1, 2) = 1
                // and swaps.
                boolean rotated = Math.floorMod((int) (float) Math.rint(rotation / 90.0f), 2) != 0;
                float width = rotated ? bounds.getHeight() : bounds.getWidth();
                float height = rotated ? bounds.getWidth() : bounds.getHeight();
                // Fades in over the first 12% and out over the last 6%. Progress 0.06 gives 0.5,
                // progress 0.97 gives 0.5, and anything in between gives 1.
                float alpha = PictureControlKt.minFloat(progress / 0.12f, 1.0f) * (progress > 0.94f ? (1.0f - progress) / 0.06f : 1.0f);
                CameraProfileStore drawContext = scope.getDrawContext();
                // The canvas is saved here and restored in finally, so the transforms below do not
                // leak into later drawing even if drawing throws.
                long previousSize = drawContext.getTimeout();
                drawContext.getCanvas().save();
                try {
                    TaggedHolder canvasTransform = (TaggedHolder) drawContext.store;
                    // The order matters. Moving to center first makes the rotation and scale pivot
                    // there, and the final half-size shift then centers the image on that point.
                    canvasTransform.scrollBy(PackedOffset.getX(center), PackedOffset.getY(center));
                    canvasTransform.rotateAround(rotation, 0L);
                    canvasTransform.scaleAround(scale, scale, 0L);
                    canvasTransform.scrollBy(-width / 2.0f, -height / 2.0f);
                    ImageBitmap bitmap = image.bitmap;
                    long srcOffset = MeasuredText2.packHigh(imageSize.width, imageSize.height);
                    long srcSize = ComposeHelpersKt.packTwoInts(imageSize.getHeight(), imageSize.getWidth());
                    int dstWidth = (int) width;
                    int dstHeight = (int) height;
                    // The destination size is clamped to at least 1×1, so a tiny scaled size still
                    // draws.
                    DrawScope2.drawImageRect(scope, bitmap, srcOffset, srcSize, 0L, ComposeHelpersKt.packTwoInts(dstWidth < 1 ? 1 : dstWidth, dstHeight < 1 ? 1 : dstHeight), alpha, null, 0, 968);
                } finally {
                    Composables.restoreToCount(drawContext, previousSize);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DismissableState dismissable = (DismissableState) obj;
                // If the value's magnitude has reached |velocity|, the value is first moved toward
                // velocity with approach. Otherwise the raw value is used as it is.
                float current = Math.abs(((Number) dismissable.stateValue.getValue()).floatValue());
                float it = this.velocity;
                float limit = Math.abs(it);
                TextLayout lastValue = (TextLayout) this.anchor;
                MutableCoordinatesState stateValue = dismissable.stateValue;
                FloatSetter setter = (FloatSetter) this.transform;
                Damper spring = (Damper) this.spring;
                if (current >= limit) {
                    float newValue = MathUtils.approach(((Number) stateValue.getValue()).floatValue(), it);
                    float velocity = newValue - lastValue.lastValue;
                    // The spring's output goes to the setter. A difference of more than 0.5
                    // between the raw change and the output triggers dismiss.
                    float output = spring.invoke2(velocity);
                    setter.set2(output);
                    if (Math.abs(velocity - output) > 0.5f) {
                        dismissable.dismiss();
                    }
                    dismissable.dismiss();
                    // Remembering the new value makes the next call measure its change from here.
                    lastValue.lastValue = newValue;
                } else {
                    float velocity2 = ((Number) stateValue.getValue()).floatValue() - lastValue.lastValue;
                    float output2 = spring.invoke2(velocity2);
                    setter.set2(output2);
                    if (Math.abs(velocity2 - output2) > 0.5f) {
                        dismissable.dismiss();
                    }
                    lastValue.lastValue = ((Number) stateValue.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
            default: {
                DismissableState dismissable2 = (DismissableState) obj;
                // This branch always moves toward velocity. It dismisses when the spring alters
                // the change by more than 0.5, for example a change of 3 becoming 2, or when
                // approach moved the value at all.
                float newValue2 = MathUtils.approach(((Number) dismissable2.stateValue.getValue()).floatValue(), this.velocity);
                TextLayout lastValue3 = (TextLayout) this.anchor;
                float velocity5 = newValue2 - lastValue3.lastValue;
                float output3 = ((Damper) this.spring).invoke2(velocity5);
                Float boxed = output3;
                ((Transform) (LambdaBase) this.transform).invoke(boxed);
                if (Math.abs(velocity5 - output3) > 0.5f || newValue2 != ((Number) dismissable2.stateValue.getValue()).floatValue()) {
                    dismissable2.dismiss();
                }
                // Here lastValue advances by the spring output rather than being set to the new
                // value, unlike kind 1.
                lastValue3.lastValue += output3;
                return Unit.INSTANCE;
            }
        }
    }
}
