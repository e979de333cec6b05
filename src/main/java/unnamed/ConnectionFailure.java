package unnamed;

/**
 * State of the AP Wi-Fi connection shown in the connection screen's banner. The screen switches on
 * the ordinal: 0 nothing, 1 identifying, 2 not found, 3 refused, 4 failed, 5 interrupted.
 */
public enum ConnectionFailure {
    NONE,
    IDENTIFYING,
    NOT_FOUND,
    REFUSED,
    FAILED,
    INTERRUPTED
}
