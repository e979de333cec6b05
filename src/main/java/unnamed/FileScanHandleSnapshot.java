/*
 * Holds one scan session's storage ids, ordered handle groups and lookup results, plus a set of
 * pending handles that is guarded by its own monitor. filterOutHandles merges a caller's known
 * handles with the pending set under that lock, then rebuilds each handle group without them,
 * keeping order ids and group order. Equality, hashing and the string form cover the six
 * constructor values but not the pending set, so snapshots that differ only in pending handles
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class FileScanHandleSnapshot {
    public final List<Integer> filterStorageIds;
    public final ArrayList<HandleOrder> handleOrders;
    public final boolean handleQueriesSucceeded;
    /**
     * Starts empty, and filterOutHandles reads it only while holding its monitor.
     */
    public final HashSet<Integer> pendingHandles;
    public final Object sessionToken;
    public final Map<Integer, Integer> staDirectStorageIdsByHandle;
    public final List<Integer> storageIds;

    /**
     * Only sessionToken, storageIds and filterStorageIds are null-checked. equals, hashCode and
     * filterOutHandles also dereference handleOrders and staDirectStorageIdsByHandle, so those
     * must be non-null too.
     */
    public FileScanHandleSnapshot(Object sessionToken, List<Integer> storageIds, ArrayList<HandleOrder> handleOrders, boolean handleQueriesSucceeded, Map<Integer, Integer> staDirectStorageIdsByHandle, List<Integer> filterStorageIds) {
        Intrinsics.checkNotNullParameter(sessionToken, "sessionToken");
        Intrinsics.checkNotNullParameter(storageIds, "storageIds");
        Intrinsics.checkNotNullParameter(filterStorageIds, "filterStorageIds");
        this.sessionToken = sessionToken;
        this.storageIds = storageIds;
        this.handleOrders = handleOrders;
        this.handleQueriesSucceeded = handleQueriesSucceeded;
        this.staDirectStorageIdsByHandle = staDirectStorageIdsByHandle;
        this.filterStorageIds = filterStorageIds;
        this.pendingHandles = new HashSet<>();
    }

    public final List<Integer> getFilterStorageIds() {
        return this.filterStorageIds;
    }

    public final List<HandleOrder> getHandleOrders() {
        return this.handleOrders;
    }

    public final List<Integer> getStorageIds() {
        return this.storageIds;
    }

    public final ArrayList<HandleOrder> filterOutHandles(HashSet<Integer> existingHandles) {
        ArrayList filteredPtpHandles;
        HashSet combinedExistingHandles;
        Intrinsics.checkNotNullParameter(existingHandles, "existingHandles");
        // Both sets are copied into one while the pending set's lock is held. The filtering below
        // then runs without the lock and sees a single consistent view of pending handles.
        synchronized (this.pendingHandles) {
            // Sized to the sum of both set sizes so it need not grow; any overlap only leaves
            // spare capacity.
            combinedExistingHandles = new HashSet(existingHandles.size() + this.pendingHandles.size());
            combinedExistingHandles.addAll(existingHandles);
            combinedExistingHandles.addAll(this.pendingHandles);
        }
        ArrayList arMapList = this.handleOrders;
        // Each input group produces exactly one output group, so the result has the same length
        // and order as handleOrders, even when a group ends up empty.
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(arMapList));
        Iterator arIt = arMapList.iterator();
        while (true) {
            filteredPtpHandles = result;
            if (!arIt.hasNext()) {
                break;
            }
            HandleOrder handleOrder = (HandleOrder) arIt.next();
            Iterable ptpHandles = handleOrder.handles;
            ArrayList filteredPtpHandles2 = new ArrayList();
            // A handle is kept only if it is in neither set. For example, handles [3, 5, 7] with
            // existing {5} and pending {7} leave [3].
            for (Object element$iv$iv : ptpHandles) {
                int it = ((Number) element$iv$iv).intValue();
                if (!combinedExistingHandles.contains(Integer.valueOf(it))) {
                    filteredPtpHandles2.add(element$iv$iv);
                }
            }
            result = filteredPtpHandles;
            // A new HandleOrder carrying the original order id is added, and the stored groups are
            // left as they were.
            result.add(new HandleOrder(handleOrder.orderId, filteredPtpHandles2));
        }
        return filteredPtpHandles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FileScanHandleSnapshot)) {
                return false;
            }
            FileScanHandleSnapshot fileScanHandleSnapshot = (FileScanHandleSnapshot) obj;
            if (!Intrinsics.areEqual(this.sessionToken, fileScanHandleSnapshot.sessionToken) || !Intrinsics.areEqual(this.storageIds, fileScanHandleSnapshot.storageIds) || !this.handleOrders.equals(fileScanHandleSnapshot.handleOrders) || this.handleQueriesSucceeded != fileScanHandleSnapshot.handleQueriesSucceeded || !this.staDirectStorageIdsByHandle.equals(fileScanHandleSnapshot.staDirectStorageIdsByHandle) || !Intrinsics.areEqual(this.filterStorageIds, fileScanHandleSnapshot.filterStorageIds)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same six values as equals with factor 31, in constructor order; the pending
        // set is left out, matching equals.
        return this.filterStorageIds.hashCode() + ((this.staDirectStorageIdsByHandle.hashCode() + CommonUtils.hashBoolean((this.handleOrders.hashCode() + ((this.storageIds.hashCode() + (this.sessionToken.hashCode() * 31)) * 31)) * 31, 31, this.handleQueriesSucceeded)) * 31);
    }

    @Override
    public final String toString() {
        Object obj = this.sessionToken;
        List<Integer> list = this.storageIds;
        ArrayList<HandleOrder> arrayList = this.handleOrders;
        boolean z = this.handleQueriesSucceeded;
        Map<Integer, Integer> map = this.staDirectStorageIdsByHandle;
        List<Integer> list2 = this.filterStorageIds;
        StringBuilder sb = new StringBuilder();
        sb.append("FileScanHandleSnapshot(sessionToken=");
        sb.append(obj);
        sb.append(", storageIds=");
        sb.append(list);
        sb.append(", handleOrders=");
        sb.append(arrayList);
        sb.append(", handleQueriesSucceeded=");
        sb.append(z);
        sb.append(", staDirectStorageIdsByHandle=");
        sb.append(map);
        sb.append(", filterStorageIds=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
