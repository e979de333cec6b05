package unnamed;

/** The text unit a defaulted font size, letter spacing or line height gets: TextUnit.Unspecified. */
public final class TextUnitDefaults {
    public static final long defaultValue = TextUnit.Unspecified;
}
