package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ModeSwitchTask extends Lambda implements Function0 {
    public final int value;
    public final OverlayMode mode;
    public final boolean enabled;
    public final HapticFeedback target;
    public final LambdaBase sink;

    public ModeSwitchTask(int value, OverlayMode mode, boolean enabled, HapticFeedback target, Function1 sink) {
        super(0);
        this.value = value;

        this.mode = mode;
        this.enabled = enabled;

        this.target = target;
        // A sink that is not a LambdaBase throws ClassCastException here.
        this.sink = (LambdaBase) sink;
    }

    @Override
    public final Object invoke() {
        // --- normalize the outgoing value according to flags / mode ---
        int defaultMask = FlagUtils.defaultMask;
        OverlayMode mode = this.mode;
        boolean enabled = this.enabled;
        int v = this.value;
        int newValue = FlagUtils.withDefaultFlags(v, enabled);

        // Disabled frame and watermark modes toggle the default mask instead of their own mask.
        int bVal = !enabled && (mode == OverlayMode.FRAME || mode == OverlayMode.WATERMARK) ? defaultMask : mode.mask;

        // XOR toggles the chosen mask bits. A result of 0 counts as no toggle and falls back to
        // newValue; for example, newValue 5 with bVal 5 gives 0, so finalVal is 5.
        Integer normalized = bVal ^ newValue;
        if (normalized == 0) {
            normalized = null;
        }
        int finalVal = (normalized != null) ? normalized : newValue;

        // --- if changed, notify the target and pass the new value to the sink ---
        if (finalVal != v) {
            target.g();
            Integer boxed = finalVal;
            ((Function1) sink).invoke(boxed);
        }
        return Unit.INSTANCE;
    }
}
