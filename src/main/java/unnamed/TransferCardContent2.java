package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The transfer queue's item content (LazyColumn items over the reversed task list; the first commit
 * has the call, not the body): one card per task, the task's row (TaskItem) on the theme's glass
 * surface under the queue's sheen. The row thumbnail and status bar (TransferTaskExtras: the
 * camera state and view model captured here are theirs) wait in pending with their loader and
 * status content; the repository, the removing ids and the busy flag are not read by the row.
 */
public final class TransferCardContent2 extends Lambda implements Function4 {
    public final gH tasks;
    public final ImageRepository repository;
    public final StateMap removingTasks;
    public final AppColors colors;
    public final MutableValue busy;
    public final PainterDelegate sheen;
    public final CameraConnectionViewModel viewModel;
    public final MutableValue state;
    public final MutableValue connected;

    public TransferCardContent2(gH tasks, ImageRepository repository, StateMap removingTasks, AppColors colors, MutableValue busy, PainterDelegate sheen, CameraConnectionViewModel viewModel, MutableValue state, MutableValue connected) {
        super(4);
        this.tasks = tasks;
        this.repository = repository;
        this.removingTasks = removingTasks;
        this.colors = colors;
        this.busy = busy;
        this.sheen = sheen;
        this.viewModel = viewModel;
        this.state = state;
        this.connected = connected;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TransferTask task = (TransferTask) this.tasks.get(((Number) indexArg).intValue());
        // The frame timer: the finished generation's time, else the running one's so far.
        Long frameElapsed = task.frameGenerationElapsedMs;
        if (frameElapsed == null && task.isGeneratingFrame && task.frameGenerationStartedAtElapsedMs != null) {
            frameElapsed = task.frameGenerationAccumulatedMs + SystemClock.elapsedRealtime() - task.frameGenerationStartedAtElapsedMs;
        }
        ComposeShape shape = ComposeShape.roundedCorners(16);
        Modifier card = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.a.a(androidx.compose.foundation.a.b(UiFormat.clip(
                androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 5), shape),
                this.colors.glassSurface, ColorPalette.rectShape), this.sheen), 14);
        MessageBannerBlock.startNode(composer, BoxKt.maybeCachedBoxMeasurePolicy(ThemePolicy.TOP_START, false), card);
        TransferTaskScreens.TaskItem(task, task.speed, frameElapsed, androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F), composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
