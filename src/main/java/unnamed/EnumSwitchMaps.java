package unnamed;

/**
 * Ordinal tables of FrameUtils' switches: presetSwitchMap gives 3 for the watermark position that a
 * frame preset may replace (AUTO); effectSwitchMap gives 1 for the effect that depends on placement
 * (AUTO). Every other slot stays 0 and takes the default branch.
 */
public final class EnumSwitchMaps {
    public static final int[] presetSwitchMap = new int[WatermarkPosition.values().length];
    public static final int[] effectSwitchMap = new int[WatermarkEffect.values().length];

    static {
        presetSwitchMap[WatermarkPosition.AUTO.ordinal()] = 3;
        effectSwitchMap[WatermarkEffect.AUTO.ordinal()] = 1;
    }

    private EnumSwitchMaps() {
    }
}
