package unnamed;

/**
 * A queue row's status as shown (TransferTaskScreens.resolveStatus); statusColor picks the bar
 * colour by the ordinal (done yellow, transferring blue, frame generation purple, waiting grey,
 * failed red, cancelled orange).
 */
public enum TaskDisplayStatus {
    COMPLETED,
    TRANSFERRING,
    GENERATING,
    WAITING,
    FAILED,
    CANCELLED;

    private TaskDisplayStatus() {
    }
}
