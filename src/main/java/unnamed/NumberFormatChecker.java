package unnamed;

import java.util.regex.Pattern;

/**
 * kotlin's screen for floating-point text: the grammar of Double.valueOf (surrounding control
 * characters and blanks, sign, NaN, Infinity, decimal and hexadecimal forms, an f/F/d/D suffix), so
 * that only text that parses is handed to the parser.
 */
public final class NumberFormatChecker {
    public static final NumberFormatChecker INSTANCE = new NumberFormatChecker();

    private static final String DIGITS = "(\\p{Digit}+)";
    private static final String HEX_DIGITS = "(\\p{XDigit}+)";
    private static final String EXP = "[eE][+-]?" + DIGITS;
    private static final Pattern VALUE = Pattern.compile("[\\x00-\\x20]*[+-]?(NaN|Infinity|(((" + DIGITS + "(\\.)?(" + DIGITS + "?)(" + EXP
            + ")?)|(\\.(" + DIGITS + ")(" + EXP + ")?)|((" + "(0[xX]" + HEX_DIGITS + "(\\.)?)|" + "(0[xX]" + HEX_DIGITS + "?(\\.)" + HEX_DIGITS + ")"
            + ")[pP][+-]?" + DIGITS + "))" + "[fFdD]?))[\\x00-\\x20]*");

    public final boolean isValidNumber(String text) {
        return VALUE.matcher(text).matches();
    }
}
