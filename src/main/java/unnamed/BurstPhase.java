package unnamed;

/** The transfer pill's phase: counting queued files, paused after the current one, generating frames, or done. */
public enum BurstPhase {
    COUNTING,
    PAUSED,
    GENERATING,
    DONE;

    private BurstPhase() {
    }
}
