package unnamed;

/** The work queue's configuration companion; the queue only touches it when it starts. */
public final class DeliveryConfig {
    public static final int DEFAULT_MODE = 0;

    private DeliveryConfig() {
    }
}
