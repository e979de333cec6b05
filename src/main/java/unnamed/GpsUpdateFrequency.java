/*
 * A fixed set of intervals for writing locations, each holding its length in seconds as both code
 * and seconds, with a lookup from a stored code.
 */
package unnamed;

/** How often the phone's location is written to the camera; code is the interval in seconds. */
public enum GpsUpdateFrequency {
    TEN_SECONDS(10L),
    THIRTY_SECONDS(30L),
    ONE_MINUTE(60L),
    FIVE_MINUTES(300L);

    public final long code;
    public final long seconds;

    GpsUpdateFrequency(long seconds) {
        this.code = seconds;
        this.seconds = seconds;
    }

    /**
     * Compares code with each constant's code in declaration order; an unknown code such as 45
     * gives ONE_MINUTE.
     */
    public static GpsUpdateFrequency findRateByCode(long code) {
        GpsUpdateFrequency[] values = GpsUpdateFrequency.values();
        int length = values.length;
        int i = 0;
        while (true) {
            GpsUpdateFrequency unit = null;
            if (i >= length) {
                if (unit == null) {
                    unit = GpsUpdateFrequency.ONE_MINUTE;
                }
                return unit;
            }
            GpsUpdateFrequency candidate = values[i];
            if (candidate.code == code) {
                return candidate;
            }
            i++;
        }
    }
}
