package unnamed;

/**
 * How the phone reaches the camera over Wi-Fi: AP joins the camera's hotspot, STA lets the camera
 * join the phone's hotspot or LAN. USB marks the cable mode. Callers switch on the ordinal (AP 0, STA 1).
 */
public enum WirelessMode {
    AP,
    STA,
    USB
}
