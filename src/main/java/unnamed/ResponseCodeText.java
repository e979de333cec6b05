/*
 * Formats a PTP response code for error messages as four-digit uppercase hex, adding the name from
 * a fixed table when the code is in it.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.Map;

/** Text of a PTP response code for error messages: "0x2019 Device Busy", or the bare hex code. */
public final class ResponseCodeText {
    /**
     * Map.ofEntries rejects duplicate keys when the class loads, so each code may be listed only
     * once.
     */
    private static final Map<Integer, String> NAMES = Map.ofEntries(
            Map.entry(0x2001, "OK"),
            Map.entry(0x2002, "General Error"),
            Map.entry(0x2003, "Session Not Open"),
            Map.entry(0x2004, "Invalid TransactionID"),
            Map.entry(0x2005, "Operation Not Supported"),
            Map.entry(0x2006, "Parameter Not Supported"),
            Map.entry(0x2007, "Incomplete Transfer"),
            Map.entry(0x2008, "Invalid StorageID"),
            Map.entry(0x2009, "Invalid ObjectHandle"),
            Map.entry(0x200A, "DeviceProp Not Supported"),
            Map.entry(0x200C, "Store Full"),
            Map.entry(0x200F, "Access Denied"),
            Map.entry(0x2013, "Store Not Available"),
            Map.entry(0x2019, "Device Busy"),
            Map.entry(0x201D, "Invalid Parameter"),
            Map.entry(0x201E, "Session Already Open"),
            Map.entry(0x201F, "Transaction Cancelled"));

    private ResponseCodeText() {
    }

    public static String describe(Context context, int code) {
        String hex = String.format(Locale.ROOT, "0x%04X", code);
        String name = NAMES.get(code);
        // For 0x2019 this gives "0x2019 Device Busy", an unlisted 0x201B gives just "0x201B", and
        // a negative code prints all eight hex digits, so -1 gives "0xFFFFFFFF".
        return name == null ? hex : hex + " " + name;
    }
}
