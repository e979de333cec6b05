/*
 * Holds two process-wide AtomicBoolean flags, both false at class load, shared by any code that
 * reads them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class FeatureFlags {
    public static final AtomicBoolean firstRunFlag = new AtomicBoolean(false);
    public static final AtomicBoolean reportedFlag = new AtomicBoolean(false);
}
