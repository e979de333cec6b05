/*
 * Pairs a content-capture session with the view it belongs to, keeping the session only as a plain
 * Object.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureSessionHolder {
    public final Object session;
    public final View view;

    public ContentCaptureSessionHolder(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
