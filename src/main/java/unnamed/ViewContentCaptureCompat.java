/*
 * Exposes a static call that returns the content capture session of the given view.
 */
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ViewContentCaptureCompat {
    public static ContentCaptureSession getContentCaptureSession(View view)
    {
        return view.getContentCaptureSession();
    }
}
