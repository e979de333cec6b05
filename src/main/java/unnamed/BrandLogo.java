package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How a frame shows the camera brand: as text, or as the brand's logo (PhotoFrameMetadataSettings.brandStyle). */
public enum BrandLogo {
    TEXT,
    LOGO;

    public static final EnumEntriesList VALUES = new EnumEntriesList(values());

    private BrandLogo() {
    }
}
