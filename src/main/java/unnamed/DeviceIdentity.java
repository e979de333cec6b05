package unnamed;

/** The identity the phone presents in the PTP/IP handshake, stored per paired camera by name. */
public enum DeviceIdentity {
    PAIRED_COMPUTER
}
