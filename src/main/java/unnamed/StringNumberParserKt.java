/*
 * Number parsers that return null instead of throwing. Each string is first screened by
 * NumberFormatChecker and only then parsed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class StringNumberParserKt extends ParserBase {
    public static Double parseDoubleOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            // Strings rejected by the pre-check never reach parseDouble; the catch still turns any
            // parse failure after it into null.
            if (NumberFormatChecker.INSTANCE.isValidNumber(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    /**
     * Same flow as parseDoubleOrNull, yielding a Float.
     */
    public static Float parseFloatOrNull(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            if (NumberFormatChecker.INSTANCE.isValidNumber(str)) {
                return Float.valueOf(Float.parseFloat(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
