package unnamed;

/** Where the GPS link to the camera stands (GpsUiState.status). */
public enum GpsErrorType {
    /** GPS off (GpsUiState's default; the card reads status as non-null). */
    IDLE,
    STARTING,
    SEARCHING,
    CONNECTING,
    CONNECTED,
    PAIRING_SUCCESS,
    WAITING_FIX,
    WRITING,
    READY,
    ERROR,
    AP_UNAVAILABLE
}
