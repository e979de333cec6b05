package unnamed;

/** The link of the live camera session (also read as ConnectionType / NetworkType by callers). */
public enum ConnectionKind {
    USB,
    WIFI
}
