/*
 * Checks the request remover on a shared list holding ids 1, 2 and 1: one call takes out only the
 * earliest entry with that id, and an id in no entry leaves the list as it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Dismissing an auto-queue request on the files route removes the first request with its id only. */
@RunWith(RobolectricTestRunner.class)
public class FlightRequestRemoverTest {

    @Test
    public void dismissRemovesTheFirstRequestWithTheIdAndIgnoresAMissingOne() {
        BatchContext camera = new BatchContext(RuntimeEnvironment.getApplication());
        FlightRequestList requests = new FlightRequestList();
        requests.add(new AutoQueueFlightRequest(1L, camera, Collections.emptyList()));
        requests.add(new AutoQueueFlightRequest(2L, camera, Collections.emptyList()));
        // The second entry with id 1, at the end, is what tells first-match removal apart from
        // removing every match.
        requests.add(new AutoQueueFlightRequest(1L, camera, Collections.emptyList()));
        FlightRequestRemover dismiss = new FlightRequestRemover(requests);
        dismiss.invoke(1L);
        assertEquals(2, requests.size());
        // After removing id 1 the list reads 2, 1, so the trailing duplicate survives.
        assertEquals(2L, requests.get(0).requestId);
        assertEquals(1L, requests.get(1).requestId);
        dismiss.invoke(7L);
        assertEquals(2, requests.size());
    }
}
