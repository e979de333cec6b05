/*
 * Maps HandleType ordinals to branch numbers: ordinal 1 gives 1, ordinal 2 gives 2, ordinal 0
 * gives 3, and any other ordinal stays 0. The selection handle branch of DispatchAction2 switches
 * on these numbers.
 */
package unnamed;

public abstract class TypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$HandleType;

    static {
        int[] map = new int[HandleType.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[0] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$HandleType = map;
    }
}
