package unnamed;

/** The work queue's delivery mode; the queue only touches DEFAULT when it starts. */
public enum DeliveryMode {
    DEFAULT
}
