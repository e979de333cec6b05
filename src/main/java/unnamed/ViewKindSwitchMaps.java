package unnamed;

/** Switch table of LutErrorCode for the monitor's messages (1 invalid, 2 unsupported, 3 too large, 4 GPU, 5 input colour). */
public final class ViewKindSwitchMaps {
    public static final int[] kindIndex = new int[LutErrorCode.values().length];

    static {
        kindIndex[LutErrorCode.INVALID.ordinal()] = 1;
        kindIndex[LutErrorCode.UNSUPPORTED.ordinal()] = 2;
        kindIndex[LutErrorCode.TOO_LARGE.ordinal()] = 3;
        kindIndex[LutErrorCode.GPU.ordinal()] = 4;
        kindIndex[LutErrorCode.INPUT_COLOR.ordinal()] = 5;
    }

    private ViewKindSwitchMaps() {
    }
}
