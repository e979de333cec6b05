package unnamed;

/**
 * Maps ValidationState ordinals to the case labels used by switch statements over it.
 */
public abstract class ValidationStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$ValidationState;

    static {
        // Ordinals 0, 1 and 2 map to labels 1, 2 and 3. Any further ordinal stays 0, meaning no
        // case label.
        int[] map = new int[ValidationState.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ValidationState = map;
    }
}
