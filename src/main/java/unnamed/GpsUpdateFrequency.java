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
}
