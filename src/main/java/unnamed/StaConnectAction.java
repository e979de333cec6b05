package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * DispatchTask's kind 3, moved out verbatim: the Wi-Fi card's STA connect button (connected:
 * disconnect; else a tick and the STA search starts over from a fresh state).
 */
public final class StaConnectAction extends LambdaBase implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final Object source;

    /** DispatchTask's argument order; kind is 3. */
    public StaConnectAction(boolean enabled, Object target, Object source, int kind) {
        super(0);
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3: {
                CameraConnectionViewModel pregnancySymptosViewModel = (CameraConnectionViewModel) target;
                if (enabled) {
                    pregnancySymptosViewModel.disconnectAll();
                } else {
                    ((HapticFeedback) source).performClockTick();
                    // The retry count and decode job are cleared before discovery restarts, so the
                    // restart begins from a fresh state.
                    pregnancySymptosViewModel.retryCount = 0;
                    Job decodeJob = pregnancySymptosViewModel.decodeJob;
                    if (decodeJob != null) {
                        decodeJob.cancel(null);
                    }
                    pregnancySymptosViewModel.decodeJob = null;
                    pregnancySymptosViewModel.restartDiscovery(false);
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
