package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The watermark settings button's action (PhotoFrameContent, variant 2 of the first commit's
 * R8-merged PhotoFramePanel; variant 1 is PhotoFramePanelContent, variant 0 PhotoFrameStyleRow): a haptic tick,
 * then the watermark settings open or close. The first commit has no body for this variant; the
 * captures (the haptics in the viewModel slot, the expanded state in the toggle slot) are read so.
 * It is the settings picker's onClick (OptionPicker's slot 7, a Function0); PhotoFrameStyleRow's metadata toggle
 * (tick, then the toggle flips) is the same action.
 */
public final class PhotoFramePanel extends LambdaBase implements Function0 {
    public final int variant;
    public final HapticFeedback viewModel;
    public final Object toggle;

    public PhotoFramePanel(HapticFeedback ticker, MutableValue settingsExpanded, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = ticker;
        this.toggle = settingsExpanded;
    }

    @Override
    public final Object invoke() {
        this.viewModel.tick();
        MutableValue expanded = (MutableValue) this.toggle;
        expanded.setValue(!((Boolean) expanded.getValue()));
        return Unit.INSTANCE;
    }
}
