package unnamed;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The transfer queue's item content (LazyColumn items over the reversed task list; the first commit
 * has the call, not the body): one card per task, a rounded glass surface holding the first
 * commit's card content (TransferCardContent) with the values it takes per task: the faint status
 * tint (animated colour state, drawn behind the row), the animated transfer progress (the overlay
 * while it transfers), the task id, the live speed, the frame generation timer, whether the camera
 * is connected and the task is not being removed (the retry button needs both), the queue state,
 * the busy flag (mutes the retry button) and the repository the retry acts on.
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
        BooleanState tint = FloatAnimations.animateColor(Color2.convert(0.08F, TransferTaskScreens.statusColor(task, this.colors)), null, "transferCardTint", composer, 0, 2);
        float progress = ((Number) FloatAnimations.animateFloat(task.progress, null, "transferCardProgress", composer, 0, 2).getValue()).floatValue();
        TransferCardContent content = new TransferCardContent(task, this.sheen, tint, progress, task.taskId, this.colors, task.speed, frameElapsed,
                (Boolean) this.connected.getValue() && !this.removingTasks.containsKey(task.taskId), this.viewModel, this.state, this.busy, this.repository);
        Modifier card = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.a, 0.0F, 5);
        CardSurface.show(card, ComposeShape.roundedCorners(16), this.colors.glassSurface, 0L, 0.0F, 0.0F, null,
                AlignmentBase.composableLambda(-1180436275, composer, (Function2<Object, Object, Object>) (c, f) -> content.invoke(ScopeReceiver.INSTANCE, c, 6)),
                composer, 0, 120);
        return Unit.INSTANCE;
    }
}
