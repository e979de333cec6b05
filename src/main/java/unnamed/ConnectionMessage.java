package unnamed;

/** The "connection lost" notice: title, message and (optional) action label, as string resources. */
public final class ConnectionMessage {
    public final int titleRes;
    public final int messageRes;
    public final Integer actionRes;

    public ConnectionMessage(int titleRes, int messageRes, Integer actionRes) {
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.actionRes = actionRes;
    }
}
