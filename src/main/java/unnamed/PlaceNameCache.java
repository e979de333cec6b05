package unnamed;

import java.util.Locale;

/** The GPS card's place names, the last few looked up, by rounded coordinates and locale. */
public final class PlaceNameCache {
    public final int capacity;
    public final LruStringMap entries;

    public PlaceNameCache(int capacity) {
        this.capacity = capacity;
        this.entries = new LruStringMap(this, capacity);
    }

    /** Coordinates to 4 decimals (about 11 m) and the language tag. */
    public static String cacheKey(double latitude, double longitude, Locale locale) {
        return String.format(Locale.ROOT, "%.4f,%.4f,%s", latitude, longitude, locale.toLanguageTag());
    }
}
