package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A built-in filter starred by its title (the file list) or its id (the effects editor) is one
 * favourite, kept under its id across a restart; starring it again removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteFilterTest {
    @Test
    public void favouriteIsKeptByIdWhicheverNameStarsIt() {
        Application app = RuntimeEnvironment.getApplication();
        PhotoFilter filter = PhotoFilterPresets.builtinFilters.get(0);
        ImageRepository repository = new ImageRepository(app);
        FavoriteFilterToggle star = new FavoriteFilterToggle(1, repository, ImageRepository.class, "toggleFavoritePhotoFilter",
                "toggleFavoritePhotoFilter(Ljava/lang/String;)V", 0, 5);

        star.invoke(filter.name);
        assertEquals(Collections.singletonList(new FavoritePhotoFilter(filter.id)),
                ((TransferState) new ImageRepository(app).stateFlow.getValue()).favoritePhotoFilters);

        star.invoke(filter.id);
        assertEquals(Collections.emptyList(), ((TransferState) new ImageRepository(app).stateFlow.getValue()).favoritePhotoFilters);
    }
}
