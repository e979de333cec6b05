package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import org.junit.Test;

/** A rescan keeps only new handles: those already listed or still pending drop out, each order keeps its place. */
public class FileScanHandleSnapshotTest {
    @Test
    public void dropsKnownAndPendingHandlesPerOrder() {
        ArrayList<HandleOrder> orders = new ArrayList<>();
        orders.add(new HandleOrder(1, Arrays.asList(3, 4, 5)));
        orders.add(new HandleOrder(2, Arrays.asList(7)));
        FileScanHandleSnapshot snapshot = new FileScanHandleSnapshot("s", Arrays.asList(65537), orders, true, Collections.emptyMap(), Collections.emptyList());
        snapshot.pendingHandles.add(7);

        ArrayList<HandleOrder> fresh = snapshot.filterOutHandles(new HashSet<>(Arrays.asList(3, 5)));

        assertEquals(Arrays.asList(new HandleOrder(1, Arrays.asList(4)), new HandleOrder(2, Collections.emptyList())), fresh);
    }
}
