package unnamed;

/** Tone adjustments used when a filter selection carries none (all sliders at 0). */
public final class LutDefaults {
    public static final LutAdjustments standard = new LutAdjustments(0, 0, 0, 0);

    private LutDefaults() {
    }
}
