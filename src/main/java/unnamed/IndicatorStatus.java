package unnamed;

/** What the connection indicator shows: the link kind (USB, station, Wi-Fi) and whether it is up. */
public enum IndicatorStatus {
    USB_ONLINE,
    USB_OFFLINE,
    STA_ONLINE,
    STA_OFFLINE,
    WIFI_ONLINE,
    WIFI_OFFLINE;

    private IndicatorStatus() {
    }
}
