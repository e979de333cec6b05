package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The LUT card's editor button (LutPickerCard; kind 0 is the only one called): a tick, then the
 * LUT editor opens or closes.
 */
public final class HapticStateLambda extends LambdaBase implements Function0 {
    public final HapticFeedback haptics;
    public final MutableValue state;

    public HapticStateLambda(HapticFeedback haptics, MutableValue state, int kind) {
        super(0);
        this.haptics = haptics;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.haptics.performClockTick();
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
