/*
 * Parses decimal strings into Integer or Long. Both methods return null instead of throwing for
 * empty input, a lone sign, any non-digit character, or a value outside the type's range. The
 * value is built up as a negative number so the minimum value, which has no positive counterpart,
 * can be reached; the sign is flipped at the end for non-negative input. Overflow is checked
 * before each multiply and subtract, so no intermediate step wraps around.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NumberParsingKt extends StringNumberParserKt {

    public static Integer parseIntOrNull(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        RadixChecks.checkRadix(10);
        int length = string.length();
        Integer none = null;
        if (length != 0) {
            int result = 0;
            char firstChar = string.charAt(0);
            int firstCompare = Intrinsics.compare(firstChar, 48);
            // For a positive result the lower limit is -Integer.MAX_VALUE. A leading '-' widens it
            // to Integer.MIN_VALUE, whose magnitude is one larger.
            int limit = -2147483647;
            int i;
            int negative;
            // Only a first character below '0' is treated as a possible sign. Letters and other
            // characters above '0' reach the digit loop and fail there. A sign with nothing after
            // it, such as "-" or "+", yields null.
            if (firstCompare < 0) {
                i = 1;
                if (length == 1) {
                    return none;
                }
                if (firstChar == '-') {
                    limit = Integer.MIN_VALUE;
                    negative = 1;
                } else {
                    if (firstChar != '+') {
                        return none;
                    }
                    negative = 0;
                }
            } else {
                negative = 0;
                i = 0;
            }
            // Lower bound before multiplying; narrowed from the radix-36 value once needed
            int multmin = -59652323;
            for (; i < length; i++) {
                // Character.digit also accepts non-ASCII Unicode decimal digits, so strings of
                // those parse too.
                int digit = Character.digit((int) string.charAt(i), 10);
                if (digit < 0) {
                    return none;
                }
                // Worked example for "2147483648". After nine digits, result is -214748364, which
                // is below the initial bound, so multmin is narrowed to limit / 10, also
                // -214748364. The next step gives shifted = -2147483640, which is below limit + 8
                // = -2147483639, so null is returned. With a leading '-' the limit is
                // Integer.MIN_VALUE, the check passes, and the result is -2147483648.
                if (result < multmin) {
                    // Once multmin has been narrowed, falling below it means the next multiply by
                    // 10 would pass the limit.
                    if (multmin != -59652323) {
                        return none;
                    }
                    multmin = limit / 10;
                    if (result < multmin) {
                        return none;
                    }
                }
                int shifted = result * 10;
                // A rearranged form of shifted - digit < limit. limit + digit cannot overflow
                // because digit is between 0 and 9.
                if (shifted < limit + digit) {
                    return none;
                }
                result = shifted - digit;
            }
            // When negative is set, the accumulated negative value is the answer. Otherwise it is
            // negated, which the limit keeps within range. For example, "-128" gives -128, while
            // "+128" and "128" give 128.
            return negative != 0 ? Integer.valueOf(result) : Integer.valueOf(-result);
        }
        return none;
    }

    public static Long parseLongOrNull(String string) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        RadixChecks.checkRadix(10);
        int length = string.length();
        Long none = null;
        if (length != 0) {
            int i = 0;
            char firstChar = string.charAt(0);
            int firstCompare = Intrinsics.compare(firstChar, 48);
            // Follows the same scheme as parseIntOrNull with long bounds: -Long.MAX_VALUE for
            // positive input and Long.MIN_VALUE after '-'.
            long limit = -9223372036854775807L;
            int negative;
            if (firstCompare < 0) {
                // negative is set here and cleared again for '+', ending in the same state as in
                // parseIntOrNull.
                negative = 1;
                if (length == 1) {
                    return none;
                }
                if (firstChar == '-') {
                    limit = Long.MIN_VALUE;
                    i = 1;
                } else {
                    if (firstChar != '+') {
                        return none;
                    }
                    negative = 0;
                    i = 1;
                }
            } else {
                negative = 0;
            }
            long result = 0L;
            // Lower bound before multiplying; narrowed from the radix-36 value once needed
            long multmin = -256204778801521550L;
            for (; i < length; i++) {
                int digit = Character.digit((int) string.charAt(i), 10);
                if (digit < 0) {
                    return none;
                }
                if (result < multmin) {
                    if (multmin != -256204778801521550L) {
                        return none;
                    }
                    multmin = limit / 10;
                    if (result < multmin) {
                        return none;
                    }
                }
                long shifted = result * 10;
                long digitValue = digit;
                // Uses the same non-overflowing check as the int version. "9223372036854775808"
                // fails at its last digit, while "-9223372036854775808" yields Long.MIN_VALUE.
                if (shifted < limit + digitValue) {
                    return none;
                }
                result = shifted - digitValue;
            }
            return negative != 0 ? Long.valueOf(result) : Long.valueOf(-result);
        }
        return none;
    }
}
