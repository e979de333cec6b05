package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A transfer cell's status badge content (kind 1; AnimatedContent over the task status): the live
 * percentage while it transfers (the progress flow's value for this task, else the task's own),
 * a check when done, the error mark when it failed; nothing while it waits or was cancelled.
 */
public final class ProgressCellContent extends Lambda implements Function4 {
    public final StateFlow progressFlow;
    public final TransferTask cell;
    public final AppColors colors;

    public ProgressCellContent(StateFlow progressFlow, TransferTask cell, AppColors colors, int kind) {
        super(4);
        this.progressFlow = progressFlow;
        this.cell = cell;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object status, Object c, Object changed) {
        Composer composer = (Composer) c;
        Modifier icon = androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 14);
        if (status == TransferStatus.TRANSFERING) {
            Object live = NikonCameraKt.collectAsState(this.progressFlow, composer).getValue();
            float progress = live instanceof TransferProgress && ((TransferProgress) live).taskId == this.cell.taskId
                    ? ((TransferProgress) live).progress : this.cell.progress;
            TextStyle style = ((ThemeTokens) composer.consume(SpecDefaults.defaultSpec)).labelSmall;
            ComposeTextKt.Text(Math.round(progress * 100.0F) + "%", null, Color2.white, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, style, composer, 0, 0, 65530);
        } else if (status == TransferStatus.COMPLETED) {
            IconKt.Icon(ColorPalette.activatedIcon(), null, icon, Color2.white, composer, 48, 0);
        } else if (status == TransferStatus.FAILED) {
            IconKt.Icon(AlertIcons.error(), null, icon, this.colors.statusError, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
