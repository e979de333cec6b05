/*
 * Holds one function object whose behaviour is picked by id and which works from the same three
 * captured values, amount, primary and secondary. Id 0 draws the content and then an indicator
 * bitmap on a canvas that has been shifted and rotated. Id 2 moves a pixel offset toward a clamped
 * target. Every other id, 1 included, advances an animated value by one frame and reports the
 * change to a callback. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedActionLambda extends LambdaBase implements Transform {
    /**
     * Chooses the branch in invoke: 0 draws, 2 applies an offset, and any other value steps the
     * animation.
     */
    public final int id;
    public final float amount;
    public final Object primary;
    public final Object secondary;

    public AnimatedActionLambda(float amount, Object primary, Object secondary, int id) {
        super(1);
        this.id = id;
        this.amount = amount;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Stores the same four fields as the other constructor; only the order of the parameters
     * differs.
     */
    public AnimatedActionLambda(Object primary, float amount, Object secondary, int id) {
        super(1);
        this.id = id;
        this.primary = primary;
        this.amount = amount;
        this.secondary = secondary;
    }

    @Override // unnamed.Transform
    public final Object invoke(Object obj) {
        float target = 0.0F;
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        float amount = this.amount;
        Object primary = this.primary;
        switch (this.id) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                drawScope.drawContent();
                BitmapHolder imageBitmap = (BitmapHolder) primary;
                DrawStyle style = (DrawStyle) secondary;
                CameraProfileStore profileStore = drawScope.frame.profile;
                long size = profileStore.getSize();
                // The save is paired with restoreDrawState in the finally block, so a failure
                // while drawing still leaves the canvas state restored for later draws.
                profileStore.getCanvas().save();
                try {
                    TaggedHolder transform = (TaggedHolder) profileStore.store;
                    transform.scrollBy(amount, 0.0F);
                    transform.rotateAround(45.0F, 0L);
                    DrawHelpers.drawIndicator(drawScope, imageBitmap, style);
                } finally {
                    InlineHelpers.restoreDrawState(profileStore, size);
                }
                return unit;
            }
            case 2: {
                DismissableState dismissState = (DismissableState) obj;
                // The target is clamped toward the current state value: with amount 5 and state 3
                // the target is 3, and with amount -5 and state -2 it is -2. An amount of 0 leaves
                // the target at 0.
                if (amount > 0.0F) {
                    target = PictureControlKt.minFloat(((Number) dismissState.stateValue.getValue()).floatValue(), amount);
                } else if (amount < 0.0F) {
                    target = PictureControlKt.maxFloat(((Number) dismissState.stateValue.getValue()).floatValue(), amount);
                }
                PixelOffset pixelOffset = (PixelOffset) primary;
                float delta = target - pixelOffset.offset;
                // The animation is cancelled when the secondary transform changes delta or when
                // clamping made the target differ from the state value.
                if (delta != ((FloatTransform2) secondary).transform(delta)
                        || target != ((Number) dismissState.stateValue.getValue()).floatValue()) {
                    dismissState.cancelAnimation();
                }
                // After this step the offset equals the target. For example, an offset of 1 with a
                // target of 3 gives a delta of 2.
                pixelOffset.offset += delta;
                return unit;
            }
            default: {
                long millis = ((Number) obj).longValue();
                AnimatedValueState state = (AnimatedValueState) primary;
                // Long.MIN_VALUE means no frame has been seen yet, so the first frame counts as
                // zero elapsed time.
                if (state.startTime == Long.MIN_VALUE) {
                    state.startTime = millis;
                }
                float startValue;
                AnimationVector1D initial = new AnimationVector1D(startValue = state.value);
                AnimationVector1D zero = AnimatedValueState.ZERO;
                long playTimeNanos;
                // An amount of zero uses the spec's full duration, so the value jumps to the end
                // state toward zero in a single frame.
                if (amount == 0.0F) {
                    AnimationVector1D start = new AnimationVector1D(startValue);
                    AnimationVector1D startVelocity = state.velocity;
                    playTimeNanos = state.spec.computeDuration(start, zero, startVelocity);
                } else {
                    // The elapsed time is divided by amount. For example, 16 elapsed with amount
                    // 0.5 gives a play time of 32.
                    playTimeNanos = FloatUtils.roundToLong((millis - state.startTime) / amount);
                }
                AnimationVector1D velocity = state.velocity;
                float currentValue = ((AnimationVector1D) state.spec.computeValue(playTimeNanos, initial, zero, velocity)).value;
                AnimationVector1D previousVelocity = state.velocity;
                state.velocity = (AnimationVector1D) state.spec.computeVelocity(playTimeNanos, initial, zero, previousVelocity);
                // Resetting startTime means that each frame measures only the time since the
                // previous frame, starting again from the current value and velocity.
                state.startTime = millis;
                // The callback gets the drop in value. For example, going from 10 to 7 passes 3.
                float change = state.value - currentValue;
                state.value = currentValue;
                Float boxedChange = change;
                ((Transform) secondary).invoke(boxedChange);
                return unit;
            }
        }
    }
}
