package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kind 1: whether a camera file is already in the transfer folder's export index (under the storage mode's layout). */
public final class FileIndexFilter extends Lambda implements Transform {
    public final ExportIndex index;
    public final StorageMode storageMode;

    public FileIndexFilter(ExportIndex index, int kind, StorageMode storageMode) {
        super(1);
        this.index = index;
        this.storageMode = storageMode;
    }

    @Override
    public final Object invoke(Object file) {
        return FileNameNormalizer.isAlreadyExported((FileInfo) file, this.index, this.storageMode);
    }
}
