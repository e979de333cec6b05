package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The transfer queue's list content (ComposeContentLambda's default mode, moved here verbatim): one
 * lazy item per task, keyed and typed over the task list, each drawn by the task card content.
 */
public final class QueueListContent extends Lambda implements Transform {
    public final Object sizeProvider;
    public final Object onRecorded;
    public final Object shouldRecord;
    public final Object cachedBounds;
    public final Object layer;
    public final Object lastBounds;
    public final Object effectHolder;
    public final Object meshBuilder;

    public QueueListContent(Object sizeProvider, Object onRecorded, Object shouldRecord, Object cachedBounds, MutableValue layer, Object lastBounds, Object effectHolder, MutableValue meshBuilder) {
        super(1);
        this.sizeProvider = sizeProvider;
        this.onRecorded = onRecorded;
        this.shouldRecord = shouldRecord;
        this.cachedBounds = cachedBounds;
        this.layer = layer;
        this.lastBounds = lastBounds;
        this.effectHolder = effectHolder;
        this.meshBuilder = meshBuilder;
    }

    @Override
    public final Object invoke(Object drawModifier) {
        Object meshBuilder = this.meshBuilder;
        // Adds one lazy item per task. Keys and content types come from the gH
        // built over the current task list.
        FB $this$LazyColumn = (FB) drawModifier;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        MutableValue tasks = (MutableValue) this.sizeProvider;
        List taskList = ((TransferState) tasks.getValue()).tasks;
        Intrinsics.checkNotNullParameter(taskList, "<this>");
        gH keys = new gH(taskList);
        int keyCount = keys.a();
        ItemAccessor key = new ItemAccessor(keys, 0);
        ItemAccessor contentType = new ItemAccessor(keys, 1);
        ImageRepository imageLoader = (ImageRepository) this.onRecorded;
        StateMap images = (StateMap) this.shouldRecord;
        MutableValue serverBaseUrl = (MutableValue) this.layer;
        CameraConnectionViewModel serverApiViewModel = (CameraConnectionViewModel) this.effectHolder;
        AppColors theme = (AppColors) this.cachedBounds;
        PainterDelegate serverConfig = (PainterDelegate) this.lastBounds;
        MutableValue downloadedImages = (MutableValue) meshBuilder;
        TransferCardContent2 content = new TransferCardContent2(keys, imageLoader, images, theme, serverBaseUrl, serverConfig, serverApiViewModel, tasks, downloadedImages);
        // keyCount items are added, each rendered by the same content lambda.
        $this$LazyColumn.i0(keyCount, key, contentType, new AnimationSpec2(content, true, -632812321));
        return Unit.INSTANCE;
    }
}
