package unnamed;

/** The camera's firmware as its DeviceInfo gives it (DeviceVersion). */
public final class FirmwareInfo {
    public final String version;

    public FirmwareInfo(String version) {
        this.version = version;
    }
}
