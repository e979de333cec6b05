/*
 * Turns a path string into a list of command objects, and also serves as a named nine-value
 * constant whose toString reports its kind. parsePathData trims the string, then repeatedly finds
 * the next command letter. It reads the numbers after that letter into the shared pathData.values
 * buffer with an inline float parser that packs the resume index and the float bits into one long.
 * It then slices the gathered numbers into fixed-size groups, one output object per group. The
 * buffer is reused across commands and grown by doubling, so the PathData passed in is mutated and
 * needs a non-empty values array before any number is stored.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PathData {
    /**
     * Built through the array constructor, so its kind is 0 and toString returns "Bradford". The
     * nine floats are kept in the array given.
     */
    public static final PathData BRADFORD = new PathData(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F,
            -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    /**
     * 0 when built from an array and 1 from the no-argument constructor. Only toString reads it.
     */
    public final int kind;
    /**
     * Scratch buffer for parsed numbers. parsePathData writes it from index 0 for each command and
     * swaps in a larger array when it fills, so a reference taken earlier can go stale.
     */
    public float[] values;

    /**
     * Leaves values null, so this instance needs a values array before parsePathData can store any
     * number in it.
     */
    public PathData() {
        this.kind = 1;
    }

    public PathData(float[] values) {
        this.kind = 0;
        this.values = values;
    }

    // Parses SVG-style path data into a list of path commands, using pathData.values as the argument buffer.
    public static ArrayList parsePathData(PathData pathData, String str) {
        // Commands come out in input order. Numbers that do not fill a whole group for their
        // command are dropped, and an unknown letter throws IllegalArgumentException.
        ArrayList arrayList = new ArrayList();
        int length = str.length();
        int index = 0;
        // Characters at or below code 32, such as space, tab and newline, are trimmed from both
        // ends. length then marks the trimmed end, which bounds everything below.
        while (index < length && Intrinsics.compare(str.charAt(index), 32) <= 0) {
            index++;
        }
        while (length > index && Intrinsics.compare(str.charAt(length - 1), 32) <= 0) {
            length--;
        }
        int count = 0;
        // Each pass of this loop handles one command. The inner loop repeats only to skip
        // characters that are not command letters.
        while (index < length) {
            while (true) {
                int next = index + 1;
                char command = str.charAt(index);
                // OR-ing 0x20 folds ASCII upper case onto lower case, so one range test covers
                // both.
                int lower = command | 0x20;
                // Anything that is not a letter, or is an exponent 'e', is skipped
                if ((lower - 'z') * (lower - 'a') > 0 || lower == 'e') {
                    if (next < length) {
                        index = next;
                        continue;
                    }
                    // Only non-letters remained up to the end, so the '\0' sentinel marks that
                    // there is no command and the pass ends the outer loop.
                    command = '\0';
                }
                if (command != '\0') {
                    // Z takes no numbers. Anything after it up to the next letter is skipped by
                    // the letter scan, so "Z 5 L 1 2" yields the close command and then one L
                    // pair.
                    if ((command | 0x20) != 'z') {
                        count = 0;
                        while (true) {
                            // Skips whitespace before each number.
                            if (next < length && Intrinsics.compare(str.charAt(next), 32) <= 0) {
                                next++;
                                continue;
                            }
                            // Upper 32 bits: index after the number; lower 32 bits: the parsed float's bits
                            long packed;
                            parse: {
                                // NaN means no number was found here and ends the number list. The
                                // index in the high half says where scanning resumes.
                                if (next == length) {
                                    packed = (long) next << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                    break parse;
                                }
                                char ch = str.charAt(next);
                                boolean negative = ch == '-';
                                int digitsStart;
                                if (negative) {
                                    digitsStart = next + 1;
                                    // A minus at the very end, or a minus followed by something
                                    // other than a digit or a dot, yields NaN with the minus
                                    // consumed.
                                    if (digitsStart == length) {
                                        packed = (long) digitsStart << 32
                                                | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parse;
                                    }
                                    ch = str.charAt(digitsStart);
                                    // Subtracting '0' and casting to char wraps anything below '0'
                                    // to a large value, so one unsigned test accepts exactly the
                                    // digits 0 to 9.
                                    if ((char) (ch - '0') >= 10 && ch != '.') {
                                        packed = (long) digitsStart << 32
                                                | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                        break parse;
                                    }
                                } else {
                                    digitsStart = next;
                                }
                                // fullLength bounds the charAt lookahead, while length bounds how
                                // far digits are consumed. '\0' stands in once the real string
                                // ends.
                                int fullLength = str.length();
                                long signBit = 0L;
                                int integerEnd = digitsStart;
                                long significand = 0L;
                                // Integer digits accumulate with no overflow check. A digitCount
                                // over 19 further down triggers a rebuild.
                                while (integerEnd != length) {
                                    int digit = ch - '0';
                                    if ((char) digit >= 10) {
                                        break;
                                    }
                                    significand = significand * 10L + digit;
                                    if (++integerEnd < fullLength) {
                                        ch = str.charAt(integerEnd);
                                        continue;
                                    }
                                    ch = '\0';
                                }
                                int digitCount = integerEnd - digitsStart;
                                int fractionStart;
                                int fractionEnd;
                                int exponent;
                                // A fraction is read only when a dot follows the integer part, so
                                // ".5" parses as 0.5 with no integer digits.
                                if (integerEnd != length && ch == '.') {
                                    fractionStart = integerEnd + 1;
                                    fractionEnd = fractionStart;
                                    // Reads four fraction digits at once while at least four characters remain
                                    while (length - fractionEnd >= 4) {
                                        // Packs four chars into 16-bit lanes, with the first char
                                        // in the lowest lane. When the lane check fails,
                                        // fourDigits is -1 and the single-digit loop below
                                        // finishes the fraction.
                                        long chunk = str.charAt(fractionEnd) | (long) str.charAt(fractionEnd + 1) << 16
                                                | (long) str.charAt(fractionEnd + 2) << 32
                                                | (long) str.charAt(fractionEnd + 3) << 48;
                                        long shifted = chunk - 13511005043687472L;
                                        int fourDigits;
                                        if (((chunk + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
                                            fourDigits = -1;
                                        } else {
                                            fourDigits = (int) (shifted * 281475406208040961L >>> 48);
                                        }
                                        if (fourDigits < 0) {
                                            break;
                                        }
                                        // Four digits at once scale the significand by 10000, the
                                        // same as four single-digit steps.
                                        significand = significand * 10000L + fourDigits;
                                        fractionEnd += 4;
                                    }
                                    char fractionChar = fractionEnd < fullLength ? str.charAt(fractionEnd) : '\0';
                                    while (fractionEnd != length) {
                                        int digit = fractionChar - '0';
                                        if ((char) digit >= 10) {
                                            break;
                                        }
                                        significand = significand * 10L + digit;
                                        fractionChar = ++fractionEnd < fullLength ? str.charAt(fractionEnd) : '\0';
                                    }
                                    // exponent becomes minus the number of fraction digits, and
                                    // digitCount then counts both parts. For "3.25" the
                                    // significand is 325, the exponent -2 and digitCount 3.
                                    exponent = fractionStart - fractionEnd;
                                    digitCount -= exponent;
                                    ch = fractionChar;
                                } else {
                                    fractionStart = integerEnd;
                                    fractionEnd = integerEnd;
                                    exponent = 0;
                                }
                                // With no digits at all, as in "." or "-.", the result is NaN and
                                // scanning resumes just after the dot.
                                if (digitCount == 0) {
                                    packed = (long) fractionEnd << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                    break parse;
                                }
                                int numberEnd;
                                int explicitExponent;
                                // An exponent marker after the digits is read with an optional
                                // sign. For "1e3", explicitExponent is 3, which is added to the
                                // fraction exponent of 0.
                                if ((ch | 0x20) == 'e') {
                                    numberEnd = fractionEnd + 1;
                                    char sign = numberEnd < fullLength ? str.charAt(numberEnd) : '\0';
                                    boolean negativeExponent = sign == '-';
                                    if (negativeExponent || sign == '+') {
                                        numberEnd = fractionEnd + 2;
                                    }
                                    int exponentChar = str.charAt(numberEnd);
                                    explicitExponent = 0;
                                    while (numberEnd != length) {
                                        exponentChar -= '0';
                                        if ((char) exponentChar >= 10) {
                                            break;
                                        }
                                        // The value stops growing once it reaches 1024, so a long
                                        // run of exponent digits cannot overflow the int.
                                        if (explicitExponent < 1024) {
                                            explicitExponent = explicitExponent * 10 + exponentChar;
                                        }
                                        exponentChar = ++numberEnd < fullLength ? str.charAt(numberEnd) : 0;
                                    }
                                    if (negativeExponent) {
                                        explicitExponent = -explicitExponent;
                                    }
                                    exponent += explicitExponent;
                                } else {
                                    numberEnd = fractionEnd;
                                    explicitExponent = 0;
                                }
                                boolean truncated;
                                // Every 19-digit decimal fits in a long read as unsigned, so only
                                // longer inputs can have wrapped the significand built above.
                                if (digitCount > 19) {
                                    // Leading zeros and the dot do not count as significant digits
                                    char leading = str.charAt(digitsStart);
                                    int leadingIndex = digitsStart;
                                    while (numberEnd != length && (leading == '0' || leading == '.')) {
                                        if (leading == '0') {
                                            digitCount--;
                                        }
                                        leading = ++leadingIndex < fullLength ? str.charAt(leadingIndex) : '\0';
                                    }
                                    if (digitCount > 19) {
                                        // Too many digits: keep only the first ones below 10^18
                                        char digitChar = str.charAt(digitsStart);
                                        int digitIndex = digitsStart;
                                        significand = 0L;
                                        // Rebuilds the significand from the integer digits, then
                                        // from the fraction digits, stopping as soon as it reaches
                                        // 10^18. The exponent is then set from the digits left
                                        // out.
                                        while (digitIndex != integerEnd
                                                && Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                                            significand = significand * 10L + (digitChar - '0');
                                            digitChar = ++digitIndex < fullLength ? str.charAt(digitIndex) : '\0';
                                        }
                                        if (Long.compareUnsigned(significand, 1000000000000000000L) >= 0) {
                                            // Only integer digits were used, so the exponent
                                            // counts the integer digits dropped plus the written
                                            // exponent.
                                            exponent = integerEnd - digitIndex + explicitExponent;
                                        } else {
                                            char fractionDigit = str.charAt(fractionStart);
                                            int fractionIndex = fractionStart;
                                            while (fractionIndex != fractionEnd
                                                    && Long.compareUnsigned(significand, 1000000000000000000L) < 0) {
                                                significand = significand * 10L + (fractionDigit - '0');
                                                fractionDigit = ++fractionIndex < fullLength
                                                        ? str.charAt(fractionIndex) : '\0';
                                            }
                                            // The exponent is minus the number of fraction digits
                                            // kept, plus the written exponent.
                                            exponent = fractionStart - fractionIndex + explicitExponent;
                                        }
                                        // truncated keeps this value out of the exact fast path
                                        // below.
                                        truncated = true;
                                    } else {
                                        truncated = false;
                                    }
                                } else {
                                    truncated = false;
                                }
                                // For "12.5" the significand is 125 and the exponent -1, so the
                                // result is 125 divided by iH.g[1].
                                if (-10 <= exponent && exponent < 11 && !truncated
                                        && Long.compareUnsigned(significand, 16777216L) <= 0) {
                                    // Exact fast path: the significand fits in a float's mantissa
                                    float result = significand;
                                    float[] powersOfTen = iH.g;
                                    if (exponent < 0) {
                                        // A negative exponent divides by the entry at -exponent
                                        // instead of multiplying.
                                        result = result / powersOfTen[-exponent];
                                    } else {
                                        result = result * powersOfTen[exponent];
                                    }
                                    // The sign is applied last because the digits were accumulated
                                    // without it.
                                    if (negative) {
                                        result = -result;
                                    }
                                    packed = (long) numberEnd << 32 | Float.floatToRawIntBits(result) & 0xffffffffL;
                                } else if (significand != 0L) {
                                    // Exponents outside -126 to 127 go straight to
                                    // Float.parseFloat.
                                    if (-126 <= exponent && exponent < 128) {
                                        // Multiplies by a 64-bit power of ten and keeps the high 64 bits of the product
                                        long power = iH.h[exponent + 325];
                                        int leadingZeros = Long.numberOfLeadingZeros(significand);
                                        // Shifting out the leading zeros moves the significand's
                                        // top set bit to bit 63. The significand is non-zero on
                                        // this path.
                                        long normalized = significand << leadingZeros;
                                        // Each operand is split into 32-bit halves so that every
                                        // partial product fits in an unsigned long.
                                        long lowA = normalized & 0xffffffffL;
                                        long highA = normalized >>> 32;
                                        long lowB = power & 0xffffffffL;
                                        long highB = power >>> 32;
                                        long cross = highB * lowA;
                                        long product = highA * highB
                                                + (highA * lowB + (lowA * lowB >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                + (cross >>> 32);
                                        // The product is shifted right by 10 when bit 63 is set
                                        // and by 9 otherwise. In the latter case, shift counts one
                                        // extra leading zero.
                                        int topBit = (int) (product >>> 63);
                                        long mantissa = product >>> topBit + 9;
                                        int shift = leadingZeros + (topBit ^ 1);
                                        long lowBits = product & 0x1ffL;
                                        // When the low nine bits are all set, or all clear while
                                        // the mantissa's two low bits are 01, the else branch
                                        // parses the text with Float.parseFloat instead.
                                        if (lowBits != 511L && (lowBits != 0L || (3L & mantissa) != 1L)) {
                                            // Adding one before the shift drops the spare low bit
                                            // and rounds half up.
                                            long rounded = mantissa + 1L >>> 1;
                                            // When rounding carries past the top of the mantissa,
                                            // shift drops by one, which raises the exponent, and
                                            // the mantissa resets to the constant below.
                                            if (rounded >= 9007199254740992L) {
                                                shift--;
                                                rounded = 4503599627370496L;
                                            }
                                            // Clears bit 52, which the IEEE 754 double layout
                                            // leaves implicit.
                                            long fraction = ~0x10000000000000L & rounded;
                                            long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shift;
                                            // A biased exponent of 0 or 2047 would mean a
                                            // subnormal, infinity or NaN in a double, so those
                                            // values go to Float.parseFloat.
                                            if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                long bits = fraction | biasedExponent << 52;
                                                if (negative) {
                                                    signBit = Long.MIN_VALUE;
                                                }
                                                // The value is assembled as a double and then
                                                // narrowed to float.
                                                float result = (float) Double.longBitsToDouble(bits | signBit);
                                                packed = (long) numberEnd << 32
                                                        | Float.floatToRawIntBits(result) & 0xffffffffL;
                                            } else {
                                                // The substring starts at next, before any minus
                                                // sign, so Float.parseFloat reads the sign itself.
                                                String strSubstring = str.substring(next, numberEnd);
                                                Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String…ing(startIndex, endIndex)");
                                                packed = (long) numberEnd << 32
                                                        | Float.floatToRawIntBits(Float.parseFloat(strSubstring))
                                                        & 0xffffffffL;
                                            }
                                        } else {
                                            String strSubstring = str.substring(next, numberEnd);
                                            Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String…ing(startIndex, endIndex)");
                                            packed = (long) numberEnd << 32
                                                    | Float.floatToRawIntBits(Float.parseFloat(strSubstring))
                                                    & 0xffffffffL;
                                        }
                                    } else {
                                        String strSubstring2 = str.substring(next, numberEnd);
                                        Intrinsics.checkNotNullExpressionValue(strSubstring2, "this as java.lang.String…ing(startIndex, endIndex)");
                                        packed = (long) numberEnd << 32
                                                | Float.floatToRawIntBits(Float.parseFloat(strSubstring2)) & 0xffffffffL;
                                    }
                                } else {
                                    // A zero significand gives a signed zero, so "-0" yields -0.0.
                                    packed = (long) numberEnd << 32
                                            | Float.floatToRawIntBits(negative ? -0.0F : 0.0F) & 0xffffffffL;
                                }
                            }
                            // Unpacks the resume index from the high half and the float from the
                            // low half.
                            next = (int) (packed >>> 32);
                            float value = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                            if (!Float.isNaN(value)) {
                                float[] values = pathData.values;
                                // count is also the write position, and each command other than Z
                                // restarts it at 0.
                                values[count] = value;
                                count++;
                                // Grows by doubling as soon as the buffer is full, so the next
                                // write stays in bounds. A length of 4 becomes 8 after the fourth
                                // number.
                                if (count >= values.length) {
                                    pathData.values = new float[count * 2];
                                    System.arraycopy(values, 0, pathData.values, 0, values.length);
                                }
                            }
                            // Any run of commas after a number is skipped, so "1,,2" reads two
                            // numbers.
                            while (next < length && str.charAt(next) == ',') {
                                next++;
                            }
                            // When the next token is a letter, it parses as NaN with the index
                            // unchanged, so the next pass finds it as a command. "1-2" reads two
                            // numbers, because the minus starts a new one.
                            if (next >= length || Float.isNaN(value)) {
                                break;
                            }
                        }
                    }
                    // index now points at the character that stopped the number list, usually the
                    // next command letter.
                    index = next;
                    float[] args = pathData.values;
                    // Both z and Z add the same XP.c object.
                    if (command == 'z' || command == 'Z') {
                        arrayList.add(XP.c);
                    } else {
                        int argIndex = 2;
                        if (command == 'm') {
                            // m turns its first pair into a jQ and every further pair into the
                            // same iQ that l produces. "m 1 2 3 4" gives jQ(1, 2), then iQ(3, 4).
                            int last = count - 2;
                            if (last >= 0) {
                                arrayList.add(new jQ(args[0], args[1]));
                                for (; argIndex <= last; argIndex += 2) {
                                    arrayList.add(new iQ(args[argIndex], args[argIndex + 1]));
                                }
                            }
                        } else if (command == 'M') {
                            int last = count - 2;
                            if (last >= 0) {
                                // M does the same with bQ first, then aQ, the type that L
                                // produces.
                                arrayList.add(new bQ(args[0], args[1]));
                                for (; argIndex <= last; argIndex += 2) {
                                    arrayList.add(new aQ(args[argIndex], args[argIndex + 1]));
                                }
                            }
                        } else if (command == 'l') {
                            int last = count - 2;
                            // An odd count leaves the final number unused.
                            for (int j = 0; j <= last; j += 2) {
                                arrayList.add(new iQ(args[j], args[j + 1]));
                            }
                        } else if (command == 'L') {
                            int last = count - 2;
                            for (int j = 0; j <= last; j += 2) {
                                arrayList.add(new aQ(args[j], args[j + 1]));
                            }
                        } else if (command == 'h') {
                            int last = count - 1;
                            for (int j = 0; j <= last; j++) {
                                arrayList.add(new hQ(args[j]));
                            }
                        } else if (command == 'H') {
                            int last = count - 1;
                            for (int j = 0; j <= last; j++) {
                                arrayList.add(new ZP(args[j]));
                            }
                        } else if (command == 'v') {
                            int last = count - 1;
                            for (int j = 0; j <= last; j++) {
                                arrayList.add(new nQ(args[j]));
                            }
                        } else if (command == 'V') {
                            int last = count - 1;
                            for (int j = 0; j <= last; j++) {
                                arrayList.add(new oQ(args[j]));
                            }
                        } else if (command == 'c') {
                            // Numbers are taken in groups of six. Eight numbers give one gQ from
                            // the first six, and the last two go unused.
                            int last = count - 6;
                            for (int j = 0; j <= last; j += 6) {
                                arrayList.add(new gQ(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                            }
                        } else if (command == 'C') {
                            int last = count - 6;
                            for (int j = 0; j <= last; j += 6) {
                                arrayList.add(new YP(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                            }
                        } else if (command == 's') {
                            int last = count - 4;
                            for (int j = 0; j <= last; j += 4) {
                                arrayList.add(new lQ(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            }
                        } else if (command == 'S') {
                            int last = count - 4;
                            for (int j = 0; j <= last; j += 4) {
                                arrayList.add(new dQ(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            }
                        } else if (command == 'q') {
                            int last = count - 4;
                            for (int j = 0; j <= last; j += 4) {
                                arrayList.add(new kQ(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            }
                        } else if (command == 'Q') {
                            int last = count - 4;
                            for (int j = 0; j <= last; j += 4) {
                                arrayList.add(new cQ(args[j], args[j + 1], args[j + 2], args[j + 3]));
                            }
                        } else if (command == 't') {
                            int last = count - 2;
                            for (int j = 0; j <= last; j += 2) {
                                arrayList.add(new mQ(args[j], args[j + 1]));
                            }
                        } else if (command == 'T') {
                            int last = count - 2;
                            for (int j = 0; j <= last; j += 2) {
                                arrayList.add(new eQ(args[j], args[j + 1]));
                            }
                        } else if (command == 'a') {
                            // Numbers are taken in groups of seven, and the fourth and fifth of
                            // each group become booleans.
                            int last = count - 7;
                            for (int j = 0; j <= last; j += 7) {
                                // Float.compare treats -0.0 as different from 0.0, so a flag
                                // written as -0 becomes true, while 0 becomes false.
                                arrayList.add(new fQ(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                            }
                        } else {
                            if (command != 'A') {
                                // Any other letter, such as x, ends parsing with this exception,
                                // and no list is returned.
                                throw new IllegalArgumentException("Unknown command for: " + command);
                            }
                            int last = count - 7;
                            for (int j = 0; j <= last; j += 7) {
                                arrayList.add(new WP(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0f) != 0, Float.compare(args[j + 4], 0.0f) != 0, args[j + 5], args[j + 6]));
                            }
                        }
                    }
                } else {
                    // No command letter remained, so moving index to the end finishes parsing.
                    index = next;
                }
                break;
            }
        }
        return arrayList;
    }

    @Override // java.lang.Object
    public String toString() {
        // Kind 0, the array-built constant, returns "Bradford". The no-argument kind falls back to
        // Object's default text.
        switch (this.kind) {
            case 0:
                return "Bradford";
            default:
                return super.toString();
        }
    }
}
