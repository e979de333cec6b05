package unnamed;

import java.util.Locale;

/** Photo location checks and text for the frame's location line. */
public final class LocationUtils {
    private LocationUtils() {
    }

    /** Both present, finite, inside the ranges, and not the 0/0 an empty GPS tag gives. */
    public static boolean isValidCoordinate(Double latitude, Double longitude) {
        if (latitude == null || longitude == null) {
            return false;
        }
        double lat = latitude;
        double lon = longitude;
        if (Double.isNaN(lat) || Double.isNaN(lon) || Double.isInfinite(lat) || Double.isInfinite(lon)) {
            return false;
        }
        return lat >= -90.0 && lat <= 90.0 && lon >= -180.0 && lon <= 180.0 && !(lat == 0.0 && lon == 0.0);
    }

    /** For example 35.68123, 139.76712 gives "35.6812°N 139.7671°E". */
    public static String formatCoordinates(double latitude, double longitude) {
        return String.format(Locale.US, "%.4f\u00b0%s %.4f\u00b0%s", Math.abs(latitude), latitude < 0.0 ? "S" : "N",
                Math.abs(longitude), longitude < 0.0 ? "W" : "E");
    }
}
