package unnamed;

/**
 * Data-class hash steps by the names DeviceDetection uses; each hands on to CommonUtils' step
 * ((hash + value's hash) * factor).
 */
public final class HashCodes {
    public static int mixBoolean(int hash, int factor, boolean value) {
        return CommonUtils.hashBoolean(hash, factor, value);
    }

    public static int mixString(int hash, int factor, String value) {
        return CommonUtils.hashString(hash, factor, value);
    }
}
