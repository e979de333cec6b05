/*
 * Calls three setters on an ImageRepository through OneArgMethodRef references and reads the
 * values back from its stateFlow. It then builds a second repository on the same application and
 * checks that the same values appear in its initial state. That shows the choices were saved, not
 * held only in the first instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The settings popup's transfer-folder card: its folder layout, auto transfer and defer choices are
 * published to the transfer state and saved, so the next start transfers the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferFolderSettingsTest {
    @Test
    public void folderCardChoicesArePublishedAndKept() {
        Application app = RuntimeEnvironment.getApplication();
        ImageRepository repository = new ImageRepository(app);

        // Each reference binds repository as receiver and invokes the named setter with the single
        // argument given.
        new OneArgMethodRef(1, repository, ImageRepository.class, "setStorageMode", "", 0, 26).invoke(StorageMode.BY_DAY);
        new OneArgMethodRef(1, repository, ImageRepository.class, "setAutoTransferMode", "", 0, 27).invoke(AutoTransferMode.ALL);
        new OneArgMethodRef(1, repository, ImageRepository.class, "setDeferTransferStart", "", 0, 28).invoke(Boolean.TRUE);
        TransferState state = (TransferState) repository.stateFlow.getValue();
        assertEquals(StorageMode.BY_DAY, state.storageMode);
        assertEquals(AutoTransferMode.ALL, state.autoTransferMode);
        assertTrue(state.deferTransferStart);

        // The new repository shares nothing in memory with the first, so these values must come
        // from what the first one saved.
        TransferState restarted = (TransferState) new ImageRepository(app).stateFlow.getValue();
        assertEquals(StorageMode.BY_DAY, restarted.storageMode);
        assertEquals(AutoTransferMode.ALL, restarted.autoTransferMode);
        assertTrue(restarted.deferTransferStart);
    }
}
