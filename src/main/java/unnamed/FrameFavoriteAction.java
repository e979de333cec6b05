/*
 * Handles a tap on the favourite star: it gives a haptic tick first and then passes the captured
 * preset and watermark to the confirm callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The frame style row's favourite star (DispatchAction kind 22, moved here; DispatchAction's kind
 * 22 hands on): a tick, then onConfirm(preset, watermark).
 */
public final class FrameFavoriteAction extends LambdaBase implements Function0 {
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * The first capture must be the HapticFeedback, the second the two-argument callback, the
     * third a PhotoFramePreset and the fourth a PhotoFrameWatermark, since invoke casts them in
     * that order.
     */
    public FrameFavoriteAction(Object first, Object second, Object third, Object fourth, int stateIndex) {
        super(0);
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.firstCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object fourth = this.fourthCapture;
                ((HapticFeedback) first).performClockTick();
                ((Function2) second).invoke((PhotoFramePreset) third, (PhotoFrameWatermark) fourth);
                return unit;
    }
}
