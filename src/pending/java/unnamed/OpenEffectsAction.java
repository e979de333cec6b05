package unnamed;

import kotlin.Unit;

/**
 * The photo preview's open-in-effects action (ComposeLambda variant 6 moved out verbatim, so the
 * preview does not pull the other variants' classes): with the file and its bounds, a clock tick,
 * then the open request (file, bounds, the quarter turns of the current rotation).
 */
public final class OpenEffectsAction extends LambdaBase implements BinaryFunction {
    public final Object first;
    public final Object content;
    public final Object second;

    /** (haptics, rotation, request state, 6): ComposeLambda's argument order, stored as first, content, second. */
    public OpenEffectsAction(Object obj, Object obj2, Object obj3, int i) {
        super(2);
        this.first = obj;
        this.content = obj2;
        this.second = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FileInfo file = (FileInfo) obj;
        PopupModifier bounds = (PopupModifier) obj2;
        ((HapticFeedback) first).performClockTick();
        // quarter turns derived from the current rotation angle
        PreviewEffectsRequest request = new PreviewEffectsRequest(file, bounds, Math.floorMod(FloatUtils.roundToInt(-((ParcelableFloatState) content).getCurrentValue() / 90.0f), 4));
        ((MutableValue) second).setValue(request);
        return Unit.INSTANCE;
    }
}
