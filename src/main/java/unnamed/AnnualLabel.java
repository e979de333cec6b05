package unnamed;

import java.util.Iterator;
import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

/**
 * The products the server sells. code is the product id sent to and read from the server.
 */
public enum AnnualLabel {
    ANNUAL("annual"),
    LIFETIME("lifetime");

    public static final Companion LABEL_REGISTRY = new Companion();
    public static final EnumEntries VALUES = EnumEntriesKt.enumEntries(values());

    public final String code;

    AnnualLabel(String code) {
        this.code = code;
    }

    /** The enum's companion: the lookup of a product by the code the server uses. */
    public static final class Companion {
        public static AnnualLabel findByLabel(String searchString) {
            // Null or blank input maps to ANNUAL; input that matches no label returns null.
            if (searchString == null || StringsKt.isBlank(searchString)) {
                return AnnualLabel.ANNUAL;
            }
            EnumEntries values = AnnualLabel.VALUES;
            values.getClass();
            Iterator iterator = values.iterator();
            while (true) {
                Object match = null;
                if (!iterator.hasNext()) {
                    return (AnnualLabel) match;
                }
                AnnualLabel item = (AnnualLabel) iterator.next();
                String lowercase = item.code;
                Locale usLocale = Locale.US;
                // Only the input is lowercased with Locale.US, so stored labels must already be
                // lowercase to match.
                String lowercasedInput = searchString.toLowerCase(usLocale);
                if (lowercase.equals(lowercasedInput)) {
                    return item;
                }
            }
        }
    }
}
