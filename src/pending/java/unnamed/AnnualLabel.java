package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The products the server sells. code is the product id sent to and read from the server.
 */
public enum AnnualLabel {
    ANNUAL("annual"),
    LIFETIME("lifetime");

    /** The companion; findByLabel lives in KeyFontHandler. */
    public static final KeyFontHandler LABEL_REGISTRY = new KeyFontHandler(0);
    public static final EnumEntries VALUES = EnumEntriesKt.enumEntries(values());

    public final String code;

    AnnualLabel(String code) {
        this.code = code;
    }
}
