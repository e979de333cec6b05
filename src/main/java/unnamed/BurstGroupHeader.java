package unnamed;

import java.util.List;

/**
 * The file grid's burst header row (BurstScreens.groupByBurst): a burst of two or more files,
 * shown once at its first member's position; its members follow when the burst is expanded.
 */
public final class BurstGroupHeader {
    public final String burstId;
    public final List files;

    public BurstGroupHeader(String burstId, List files) {
        this.burstId = burstId;
        this.files = files;
    }
}
