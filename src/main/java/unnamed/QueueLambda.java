/*
 * Holds every argument of one QueueExecutionButton call and repeats that call when invoked with a
 * composer; the second argument is ignored. The stored change flags are ORed with 1 and passed
 * through UiHelpers.mixBits before the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BurstScreens.QueueExecutionButton: calls it again with the same arguments.
 */
public final class QueueLambda extends Lambda implements Function2 {
    public final QueueControl mode;
    public final boolean isProcessing;
    public final boolean isStartAction;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier2;
    public final int changed;

    public QueueLambda(QueueControl mode, boolean isProcessing, boolean isStartAction, Function0 onClick, Function0 onLongClick, Modifier modifier2, int changed) {
        super(2);
        this.mode = mode;
        this.isProcessing = isProcessing;
        this.isStartAction = isStartAction;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier2 = modifier2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Because the lowest bit is set before mixBits, the stored flags are never passed on as
        // they are. With changed at 0, the value handed to mixBits is 1.
        BurstScreens.QueueExecutionButton(this.mode, this.isProcessing, this.isStartAction, this.onClick, this.onLongClick, this.modifier2, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
