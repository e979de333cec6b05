package unnamed;

import java.util.List;

/** What a TIFF/NEF header yields: the capture date (null when absent) and the embedded JPEG ranges. */
public final class ExifMetadata {
    public final String captureDate;
    public final List ranges;

    public ExifMetadata(String captureDate, List ranges) {
        this.captureDate = captureDate;
        this.ranges = ranges;
    }
}
