package unnamed;

/**
 * Checks on the ids the licence fingerprint is made from.
 */
public final class FingerprintUtils {

    /** The value when it is a fingerprint (32 lowercase hex characters), else null. */
    public static String normalize(String value) {
        if (value == null || value.length() != 32) {
            return null;
        }
        for (int i = 0; i < 32; i++) {
            char c = value.charAt(i);
            if ((c < '0' || c > '9') && (c < 'a' || c > 'f')) {
                return null;
            }
        }
        return value;
    }

    /**
     * The trimmed android_id, or null when it is missing, all zeros or the one id that many
     * devices share (9774d56d682e549c), so it cannot tell devices apart.
     */
    public static String sanitize(String androidId) {
        if (androidId == null) {
            return null;
        }
        String id = androidId.trim().toLowerCase(java.util.Locale.ROOT);
        if (id.isEmpty() || id.equals("9774d56d682e549c") || id.equals("unknown") || id.replace("0", "").isEmpty()) {
            return null;
        }
        return id;
    }
}
