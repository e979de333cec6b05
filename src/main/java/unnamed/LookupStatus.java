package unnamed;

/** Progress of the GPS card's place-name lookup. */
public enum LookupStatus {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR
}
