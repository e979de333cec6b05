package unnamed;

/** Progress of the STA (camera joins the phone's network) connection. */
public enum StaConnectionStatus {
    IDLE,
    DISCOVERING,
    PAIRING,
    CONNECTING,
    FAILED
}
