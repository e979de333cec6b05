package unnamed;

import android.content.res.Resources;

/** The connection screen's name for the composition's resources; hands on to ComposeResources. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static Resources resources(Composer composer) {
        return ComposeResources.resources(composer);
    }
}
