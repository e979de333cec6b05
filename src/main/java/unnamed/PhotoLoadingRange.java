package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How far back the file list loads the camera's photos; days is what the preference keeps
 * ("photo_loading_range_days", 0 for all).
 */
public enum PhotoLoadingRange {
    ALL(0),
    DAYS_7(7),
    DAYS_30(30),
    DAYS_90(90),
    DAYS_365(365);

    /** The choices of the settings row, in this order. */
    public static final List<PhotoLoadingRange> options = Collections.unmodifiableList(Arrays.asList(values()));

    public final int days;

    private PhotoLoadingRange(int days) {
        this.days = days;
    }
}
