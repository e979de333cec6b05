package unnamed;

/** The connected camera as the screens describe it: model, firmware and the link it came over. */
public final class ConnectedCamera {
    public final String modelName;
    public final FirmwareInfo firmwareInfo;
    public final ConnectionKind transport;

    public ConnectedCamera(String modelName, FirmwareInfo firmwareInfo, ConnectionKind transport) {
        this.modelName = modelName;
        this.firmwareInfo = firmwareInfo;
        this.transport = transport;
    }

    public final ConnectionKind getTransport() {
        return this.transport;
    }
}
