package unnamed;

/**
 * Transfer folder layout (com/evrira/viewmodel/TransferStorageMode). FileNameNormalizer switches on
 * the ordinal: 0 gives type folders ("ZT-JPG"), 1 gives day folders ("ZTyyyy-MM-dd").
 */
public enum StorageMode {
    BY_TYPE,
    BY_DAY;

    private StorageMode() {
    }
}
