package unnamed;

/**
 * What the connection indicator shows: the link kind (USB, station, Wi-Fi) and whether it is up.
 * The order is ConnectionStatusIcons' ordinals: 0 the disconnected icon, 1 the signal bars, 2-3 the
 * station text, 4-5 USB.
 */
public enum IndicatorStatus {
    WIFI_OFFLINE,
    WIFI_ONLINE,
    STA_ONLINE,
    STA_OFFLINE,
    USB_ONLINE,
    USB_OFFLINE;

    private IndicatorStatus() {
    }
}
