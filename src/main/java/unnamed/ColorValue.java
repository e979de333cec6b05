package unnamed;

/**
 * The Color statics by the name the text composables use (a holder handing on to Color2).
 */
public final class ColorValue {
    public static final long UNSPECIFIED = Color2.Unspecified;
    public static final long BLACK = Color2.Black;
}
