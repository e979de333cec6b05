package unnamed;

/**
 * Whether new captures are queued for transfer as the camera reports them
 * (com/evrira/viewmodel/AutoTransferMode). Saved by name under "auto_transfer_mode".
 */
public enum AutoTransferMode {
    OFF,
    ALL;

    private AutoTransferMode() {
    }
}
