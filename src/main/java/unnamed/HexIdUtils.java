package unnamed;

import java.util.List;
import java.util.Locale;

/** Camera GUIDs as 32 lowercase hex characters, and profile lookup by address. */
public final class HexIdUtils {
    private HexIdUtils() {
    }

    /** Lowercase hex without separators; null unless exactly 16 bytes of hex remain. */
    public static String normalizeHexId(String raw) {
        if (raw == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(32);
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c == '-' || c == ':' || c == ' ') {
                continue;
            }
            if (Character.digit(c, 16) < 0) {
                return null;
            }
            sb.append(c);
        }
        return sb.length() == 32 ? sb.toString().toLowerCase(Locale.ROOT) : null;
    }

    /** The first profile whose last address is ip, or null. */
    public static StaCameraProfile findProfileByIp(String ip, List<StaCameraProfile> profiles) {
        for (StaCameraProfile profile : profiles) {
            if (ip.equals(profile.lastIp)) {
                return profile;
            }
        }
        return null;
    }
}
