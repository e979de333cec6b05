package unnamed;

/**
 * The transfer pill's phase: done, paused (queued files, no transfer running), generating frames,
 * or counting queued files while a transfer runs. The order is the pill content's (its kind 1
 * switches on the ordinal: 0 "Done", 1 paused count, 2 generating count, 3 estimate and count).
 */
public enum BurstPhase {
    DONE,
    PAUSED,
    GENERATING,
    COUNTING;

    private BurstPhase() {
    }
}
