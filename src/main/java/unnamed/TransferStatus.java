package unnamed;

/**
 * State of one transfer task. The list screens switch on the ordinal (icon and tint per value;
 * BurstScreens.isStatusIncluded leaves COMPLETED out), so the order is fixed.
 */
public enum TransferStatus {
    WAITING,
    TRANSFERING,
    COMPLETED,
    FAILED,
    CANCELLED;

    private TransferStatus() {
    }
}
