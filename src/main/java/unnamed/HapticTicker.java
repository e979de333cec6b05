package unnamed;

/**
 * The haptics as the watermark and LUT editors type it (WatermarkSettingsContent, LutEditorLambda): their wheels'
 * tick references are bound to it. HapticFeedback is its one implementation.
 */
public interface HapticTicker {
    void tick();
}
