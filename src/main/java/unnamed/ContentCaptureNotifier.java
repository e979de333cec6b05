package unnamed;

import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

/**
 * Static wrapper that passes the session and the list on unchanged in a single call.
 */
public abstract class ContentCaptureNotifier {

    /**
     * Notifies the content capture session that the given views have appeared.
     */
    public static void notifyViewsAppeared(ContentCaptureSession session, List<ViewStructure> views)
    {
        session.notifyViewsAppeared(views);
    }
}
