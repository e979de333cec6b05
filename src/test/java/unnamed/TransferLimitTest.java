package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The free plan's transfer limits: queued from the files route, a file over 400 MB fails with the
 * size message, and once today's free transfers are used any other file fails with the limit
 * message; neither reaches the transfer runner.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferLimitTest {
    @Test
    public void freePlanRefusesLargeFilesAndTransfersPastTheDailyLimit() {
        Application app = RuntimeEnvironment.getApplication();
        TaskGate.prefs = app.getSharedPreferences("license", 0);
        TaskGate.prefs.edit().clear().putString("t_date", TaskGate.todayString())
                .putInt("t_used", ImageRepository.FREE_TRANSFERS_PER_DAY).commit();
        TaskGate.tokenValidState.setValue(false);
        ImageRepository repository = new ImageRepository(app);
        FileInfo large = new FileInfo(1, 401L * 1024 * 1024, "DSC_0001.NEF", "20260101T120000", false, Collections.singleton(65537));
        FileInfo small = new FileInfo(2, 4096L, "DSC_0002.JPG", "20260101T120001", false, Collections.singleton(65537));

        repository.importFiles(Arrays.asList(large, small), () -> null, null);

        List tasks = ((TransferState) repository.stateFlow.getValue()).tasks;
        TransferTask first = (TransferTask) tasks.get(0);
        TransferTask second = (TransferTask) tasks.get(1);
        assertEquals(TransferStatus.FAILED, first.status);
        assertEquals(app.getString(com.evrira.R.string.transfer_size_limit, 400L), first.error);
        assertEquals(TransferStatus.FAILED, second.status);
        assertEquals(app.getString(com.evrira.R.string.transfer_limit_reached), second.error);
        assertEquals(0, repository.pending.size());
    }
}
