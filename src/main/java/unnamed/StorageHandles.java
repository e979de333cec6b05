package unnamed;

import java.util.List;

/** One camera storage's object handles (PTP GetObjectHandles), after duplicates across storages are dropped. */
public final class StorageHandles {
    public final int storageId;
    public final List handles;

    public StorageHandles(int storageId, List handles) {
        this.storageId = storageId;
        this.handles = handles;
    }

    public int storageId() {
        return storageId;
    }

    public List handles() {
        return handles;
    }
}
