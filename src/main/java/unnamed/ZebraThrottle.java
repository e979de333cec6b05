package unnamed;

/** The last highlight map of the live view and when it was built (elapsed-realtime ms). */
public final class ZebraThrottle {
    public ZebraMask map;
    public long updatedAt;
}
