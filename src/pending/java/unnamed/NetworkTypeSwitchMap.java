package unnamed;

public abstract class NetworkTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$NetworkType;

    static {
        // Sized to the enum's value count; an ordinal with no entry maps to 0.
        int[] map = new int[NetworkType.values().length];
        try {
            NetworkType type = NetworkType.WIFI;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NetworkType type = NetworkType.WIFI;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NetworkType = map;
    }
}
