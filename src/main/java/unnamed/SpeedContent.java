package unnamed;

import com.evrira.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A queue row's speed panel (TaskItem's staggered panel content, kind 4; the first commit has the
 * call, not the body): the speed pill, live (active) while the task has no elapsed time yet; a
 * saved-only task with no speed shows the skipped status instead.
 */
public final class SpeedContent extends Lambda implements Function2 {
    public final boolean savedOnly;
    public final String speedText;
    public final String elapsedText;
    public final int kind;

    public SpeedContent(boolean savedOnly, String speedText, String elapsedText, int kind) {
        super(2);
        this.savedOnly = savedOnly;
        this.speedText = speedText;
        this.elapsedText = elapsedText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 4) {
            throw new IllegalStateException("SpeedContent kind " + this.kind);
        }
        String label = this.speedText != null ? this.speedText : StringResources.stringResource(R.string.status_skipped, (Composer) composer);
        TransferTaskScreens.DetailRow(label, DetailKind.SPEED, null, !this.savedOnly && this.elapsedText == null, false, (Composer) composer, 0, 20);
        return Unit.INSTANCE;
    }
}
