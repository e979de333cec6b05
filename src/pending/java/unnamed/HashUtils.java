package unnamed;

import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class HashUtils {
    public static final Regex UNSAFE_CHARS = new Regex("[^A-Za-z0-9._-]");
    public static final ThreadLocalHolder2 DIGEST_HOLDER = new ThreadLocalHolder2(2);
    public static final char[] HEX_DIGITS;

    static {
        char[] digits = "0123456789abcdef".toCharArray();
        Intrinsics.checkNotNullExpressionValue(digits, "toCharArray(...)");
        HEX_DIGITS = digits;
    }

    /**
     * Computes the digest of the value as a lowercase hex string.
     */
    public static final String digestHex(String value) {
        Object threadLocalHolder = DIGEST_HOLDER.get();
        if (threadLocalHolder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        MessageDigest messageDigest = (MessageDigest) threadLocalHolder;

        byte[] bytes = value.getBytes(CharsetConstants.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] digest = messageDigest.digest(bytes);

        char[] hexChars = new char[digest.length * 2];
        int index = 0;
        byte[] digestIterator = digest;
        int digestIndex = 0;
        int digestLength = digest.length;

        while (digestIndex < digestLength) {
            byte byteVal = digestIterator[digestIndex];
            int beforePos = index * 2;
            int topShift = (byteVal & 0xf0) >>> 4;
            int bottomNibble = byteVal & 0x0f;
            hexChars[beforePos] = HEX_DIGITS[topShift];
            hexChars[beforePos + 1] = HEX_DIGITS[bottomNibble];
            ++index;
            ++digestIndex;
        }

        return new String(hexChars);
    }

    /**
     * Builds a cache file name from the file name, a number and an optional id.
     */
    public static final String buildCacheFileName(String fileName, long value, String stableId) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        return digestHex(fileName + '\u0000' + value + '\u0000' + (stableId == null ? "" : stableId)).concat(".jpg");
    }

    // ---- A3 ----

    /** One step of a data class hash: (acc + value) * multiplier. */
    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
