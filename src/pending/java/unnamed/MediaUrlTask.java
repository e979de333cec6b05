/*
 * Suspend lambda that builds a JPEG name and a preview path for one FileInfo from the view model,
 * then returns repository.fetch called with its text and both values. create copies the four
 * captured values into a new task for the given continuation, and invoke runs that copy at once,
 * ignoring its first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class MediaUrlTask extends SuspendLambda implements Function2 {
    public final FileInfo item;
    public final ErrorCallback repository;
    public final String text;
    public final CameraConnectionViewModel query;

    public MediaUrlTask(ErrorCallback shapeSpec, String pair, CameraConnectionViewModel criteria, FileInfo timelineItem, Continuation resumable) {
        super(2, resumable);
        this.repository = shapeSpec;
        this.text = pair;
        this.query = criteria;
        this.item = timelineItem;
    }

    @Override
    public final Continuation create(Continuation resumable, Object obj) {
        CameraConnectionViewModel viewModelCriteria = this.query;
        FileInfo info = this.item;
        return new MediaUrlTask(this.repository, this.text, viewModelCriteria, info, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaUrlTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object unexpected) {
        // A failure result passed in is rethrown before any lookup.
        ResultKt.throwOnFailure(unexpected);

        String fullName = CameraConnectionViewModel.buildJpegName(this.query, this.item);
        String previewPath = CameraConnectionViewModel.getPreviewPath(this.query, this.item);
        // The result of fetch is returned as is.
        return repository.fetch(this.text, fullName, previewPath);
    }
}
