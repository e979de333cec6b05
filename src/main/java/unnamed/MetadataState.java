package unnamed;

/** How far a photo's metadata is prepared for the effects preview. */
public enum MetadataState {
    LOADING,
    READY,
    FAILED;

    private MetadataState() {
    }
}
