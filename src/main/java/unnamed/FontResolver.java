package unnamed;

/**
 * Resolves a font family, weight, style (0 normal, 1 italic) and synthesis to a typeface. The
 * result is a state whose value is the android.graphics.Typeface.
 */
public interface FontResolver {
    BooleanState resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
