package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The effects preview's tap (kind 1, EffectsPreviewContent): the editor's text fields lose focus,
 * the preview work under the editor's job stops, and the shown preview opens full size in the
 * popup's overlay.
 */
public final class ResultsCallback extends LambdaBase implements Transform {
    public final FocusHelper focusHelper;
    public final Job previewJob;
    public final MutableValue overlay;

    public ResultsCallback(FocusHelper focusHelper, Job previewJob, MutableValue overlay, int kind) {
        super(1);
        this.focusHelper = focusHelper;
        this.previewJob = previewJob;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object shown) {
        FocusHelper.clearFocus(this.focusHelper);
        JobKt.cancelChildren(this.previewJob, (java.util.concurrent.CancellationException) null);
        this.overlay.setValue(new DetailOverlay((Bitmap) shown));
        return Unit.INSTANCE;
    }
}
