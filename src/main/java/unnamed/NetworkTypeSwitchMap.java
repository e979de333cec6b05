/*
 * Builds a lookup array sized to the number of ConnectionKind constants. Slot 1 holds 1, slot 0
 * holds 2 and every other slot stays 0.
 */
package unnamed;

public abstract class NetworkTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$ConnectionKind;

    static {
        int[] map = new int[ConnectionKind.values().length];
        try {
            ConnectionKind type = ConnectionKind.WIFI;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ConnectionKind type = ConnectionKind.WIFI;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ConnectionKind = map;
    }
}
