package unnamed;

import android.view.ViewConfiguration;

public abstract class TapTimeouts {
    public static final int defaultFlags = 0x0;

    /**
     * Tap timeout from {@link ViewConfiguration}, in milliseconds.
     */
    public static final long tapTimeoutMillis = ViewConfiguration.getTapTimeout();
}
