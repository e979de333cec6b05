package unnamed;

import java.util.Locale;

/**
 * Text of the transfer queue rows: sizes, transfer rates and elapsed times. Other layers' members
 * of this facade go near the end.
 */
public final class UiFormat {
    private UiFormat() {
    }

    /** A byte count in B, KB, MB or GB (1024 steps), one decimal from KB up: 1536 gives "1.5 KB". */
    public static String formatBytes(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        double value = bytes / 1024.0;
        String[] units = {"KB", "MB", "GB"};
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.getDefault(), "%.1f %s", value, units[unit]);
    }

    /** A live transfer rate from bytes per second, in the same units as the average ("12.3 MB/s"). */
    public static String formatTransferRate(long bytesPerSecond) {
        double mb = bytesPerSecond / (1024.0 * 1024.0);
        if (mb >= 0.1) {
            return String.format(Locale.getDefault(), "%.1f MB/s", mb);
        }
        return String.format(Locale.getDefault(), "%d KB/s", Math.max(1L, bytesPerSecond / 1024L));
    }

    /** Elapsed milliseconds: "0.8s" or "12.4s" under a minute, else "m:ss" ("2:05"). */
    public static String formatElapsed(long millis) {
        if (millis < 60000L) {
            return String.format(Locale.getDefault(), "%.1fs", Math.max(0L, millis) / 1000.0);
        }
        long seconds = millis / 1000L;
        return String.format(Locale.getDefault(), "%d:%02d", seconds / 60L, seconds % 60L);
    }

    // ---- CU: Modifier.clip(shape) under this holder's name (MathUtils holds it) ----
    public static Modifier clip(Modifier modifier, ColorFilter2 shape) {
        return MathUtils.clip(modifier, shape);
    }
}
