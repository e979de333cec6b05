package unnamed;

/** Maps the constants of {@link Kind} to switch case labels. */
public abstract class KindOrdinalMap {
    public static final int[] $SwitchMap$unnamed$Kind;

    static {
        int[] mapping = new int[Kind.values().length];
        try {
            // Ordinal i maps to label i + 1. Any entry left unset stays 0, which matches no case
            // label.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Kind = mapping;
    }
}
