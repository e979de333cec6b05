package unnamed;

/** The sample place names the frame preview shows when a photo has no location. */
public final class PreviewLabels {
    public final String city;
    public final String region;

    public PreviewLabels(String city, String region) {
        this.city = city;
        this.region = region;
    }
}
