package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaUrlTask extends fi0 implements Function2 {
    public final FileInfo item;
    public final ErrorCallback repository;
    public final String text;
    public final CameraConnectionViewModel query;

    public MediaUrlTask(ErrorCallback shapeSpec, String pair, CameraConnectionViewModel criteria, FileInfo timelineItem, Cg resumable) {
        super(2, resumable);
        this.repository = shapeSpec;
        this.text = pair;
        this.query = criteria;
        this.item = timelineItem;
    }

    @Override
    public final Cg b(Cg resumable, Object obj) {
        CameraConnectionViewModel viewModelCriteria = this.query;
        FileInfo info = this.item;
        return new MediaUrlTask(this.repository, this.text, viewModelCriteria, info, resumable);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaUrlTask) b((Cg) obj2, obj)).g(Unit.INSTANCE);
    }

    @Override
    public final Object g(Object unexpected) {
        Dc0.W(unexpected);

        String fullName = CameraConnectionViewModel.buildJpegName(this.query, this.item);
        String previewPath = CameraConnectionViewModel.getPreviewPath(this.query, this.item);
        return repository.fetch(this.text, fullName, previewPath);
    }
}
