/*
 * Every method only forwards to a CommonUtils step, so results match that step exactly. Argument
 * order varies: the int and float variants take the value first, while the long, boolean and
 * String variants take it last.
 */
package unnamed;

/**
 * Data-class hash steps by the names their callers use; each hands on to CommonUtils' step
 * ((hash + value's hash) * factor).
 */
public final class HashUtils {
    public static int hashLong(int hash, int factor, long value) {
        return CommonUtils.hashLong(hash, factor, value);
    }

    public static int hashInt(int value, int hash, int factor) {
        return CommonUtils.hashInt(value, hash, factor);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return CommonUtils.hashBoolean(hash, factor, value);
    }

    /**
     * Same call as hashInt and hashStep.
     */
    public static int mixInt(int value, int hash, int factor) {
        return CommonUtils.hashInt(value, hash, factor);
    }

    /**
     * Same call as hashBoolean and combine.
     */
    public static int mixBoolean(int hash, int factor, boolean value) {
        return CommonUtils.hashBoolean(hash, factor, value);
    }

    public static int mixLong(int hash, int factor, long value) {
        return CommonUtils.hashLong(hash, factor, value);
    }

    /**
     * The float variant goes to CommonUtils.hashCombine, the only step here with no hashFloat
     * counterpart.
     */
    public static int mixFloat(float value, int hash, int factor) {
        return CommonUtils.hashCombine(value, hash, factor);
    }

    public static int combine(int hash, int factor, boolean value) {
        return CommonUtils.hashBoolean(hash, factor, value);
    }

    public static int hashStep(int value, int hash, int factor) {
        return CommonUtils.hashInt(value, hash, factor);
    }

    public static int hashWithLong(int hash, int factor, long value) {
        return CommonUtils.hashLong(hash, factor, value);
    }

    /**
     * The String variant is the only one forwarding to CommonUtils.hashString.
     */
    public static int hashWithString(int hash, int factor, String value) {
        return CommonUtils.hashString(hash, factor, value);
    }
}
