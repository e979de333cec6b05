/*
 * Captures every argument of one TransferTaskScreens.TaskSheet call, the three trailing int masks
 * included, and replays that call with the composer given to invoke, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of TransferTaskScreens.TaskSheet.
 */
public final class TaskSheetBlock extends Lambda implements Function2 {
    public final ProgressMountState sheetState;
    public final AnimationSpec2 buttonContent;
    public final String title;
    public final String message;
    public final long accent;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final String label;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * These three masks are passed back in TaskSheet's last three argument slots on replay.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TaskSheetBlock(ProgressMountState sheetState, AnimationSpec2 buttonContent, String title, String message, long accent, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, String label, boolean enabled, Modifier modifier, int changed, int changed1, int defaults) {
        // The arity of two matches invoke's composer and ignored arguments.
        super(2);
        this.sheetState = sheetState;
        this.buttonContent = buttonContent;
        this.title = title;
        this.message = message;
        this.accent = accent;
        this.onConfirm = onConfirm;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only changed gets its low bit set before mixBits. changed1 goes through mixBits as
        // stored, and defaults is passed unchanged. The first argument must be a Composer, or the
        // cast throws.
        TransferTaskScreens.TaskSheet(this.sheetState, this.buttonContent, this.title, this.message, this.accent, this.onConfirm, this.onClick, this.onDismiss, this.label, this.enabled, this.modifier, (Composer) composer, UiHelpers.mixBits(this.changed | 1), UiHelpers.mixBits(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
