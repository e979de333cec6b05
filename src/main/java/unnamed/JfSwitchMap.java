package unnamed;

/** Switch table of LutErrorCode (1 invalid, 2 unsupported, 3 too large, 0 other). */
public final class JfSwitchMap {
    public static final int[] $SwitchMap$unnamed$JF = new int[LutErrorCode.values().length];

    static {
        $SwitchMap$unnamed$JF[LutErrorCode.INVALID.ordinal()] = 1;
        $SwitchMap$unnamed$JF[LutErrorCode.UNSUPPORTED.ordinal()] = 2;
        $SwitchMap$unnamed$JF[LutErrorCode.TOO_LARGE.ordinal()] = 3;
    }

    private JfSwitchMap() {
    }
}
