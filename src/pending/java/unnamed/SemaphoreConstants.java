/*
 * Shared settings and markers for a semaphore. Spin count and segment size are read through
 * RangeUtils.getIntProperty under named system property keys, given 100 and 16 respectively. Four
 * named Symbol constants stand for distinct states.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = RangeUtils.getIntProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final Symbol permitState = new Symbol("PERMIT", 1);
    public static final Symbol takenState = new Symbol("TAKEN", 1);
    public static final Symbol brokenState = new Symbol("BROKEN", 1);
    public static final Symbol cancelledState = new Symbol("CANCELLED", 1);
    public static final int segmentSize = RangeUtils.getIntProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
