package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The view settings card's column wheel: the thumbnail column count is kept within 2..4, published
 * and saved, so the next start shows the same grid.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewSettingsTest {
    @Test
    public void columnCountIsClampedPublishedAndKept() {
        Application app = RuntimeEnvironment.getApplication();
        ImageRepository repository = new ImageRepository(app);

        repository.setThumbnailColumns(6);
        assertEquals(4, ((TransferState) repository.stateFlow.getValue()).thumbnailColumns);
        repository.setThumbnailColumns(1);
        assertEquals(2, ((TransferState) repository.stateFlow.getValue()).thumbnailColumns);

        assertEquals(2, ((TransferState) new ImageRepository(app).stateFlow.getValue()).thumbnailColumns);
    }
}
