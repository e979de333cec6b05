/*
 * An immutable value holding storage ids keyed by handle, a list of filter storage ids and an
 * overlap count, with equality, hashing and text built from all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DirectStorageLayout {

    /**
     * Declared as Object, but the constructor only accepts a Map, which is why the getter can cast
     * it back.
     */
    public final Object storageIdsByHandle;

    public final List filterStorageIds;

    public final int crossSlotOverlapCount;

    public DirectStorageLayout(Map storageIdsByHandle, List filterStorageIds,
                               int crossSlotOverlapCount) {
        this.storageIdsByHandle = storageIdsByHandle;
        this.filterStorageIds = filterStorageIds;
        this.crossSlotOverlapCount = crossSlotOverlapCount;
    }

    public final List getFilterStorageIds() {
        return filterStorageIds;
    }

    public final Map getStorageIdsByHandle() {
        return (Map) storageIdsByHandle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(obj instanceof DirectStorageLayout)) {
            return false;
        }
        DirectStorageLayout other = (DirectStorageLayout) obj;
        Object storageIds = other.storageIdsByHandle;
        if (!this.storageIdsByHandle.equals(storageIds)) {
            return false;
        }
        if (!filterStorageIds.equals(other.filterStorageIds)) {
            return false;
        }
        return crossSlotOverlapCount == other.crossSlotOverlapCount;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the factor 31; for field hashes 2 and 3 and a count of 4 this
        // gives 2*31=62, then (3+62)*31=2015, then 2015+4=2019.
        int first = this.storageIdsByHandle.hashCode() * 31;
        int second = (filterStorageIds.hashCode() + first) * 31;
        return Integer.hashCode(crossSlotOverlapCount) + second;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StaDirectStorageLayout(storageIdsByHandle=");
        sb.append(storageIdsByHandle);
        sb.append(", filterStorageIds=");
        sb.append(filterStorageIds);
        sb.append(", crossSlotOverlapCount=");
        return ComposerNodeChanged.appendAndBuild(sb, crossSlotOverlapCount, ")");
    }
}
