/*
 * One composable lambda class with three uses, chosen by the constructor that sets mode. Mode 0
 * renders descriptionText, mode 1 renders showHelpSection, and mode 2 hands the call to a new
 * TaskItemRestart. The fields are shared across modes: textOrSource holds a text, a source or a
 * TransferTask, and extra holds a Function0, a list of lines or a group Long.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ThemedContentLambda extends LambdaBase implements BinaryFunction {
    /**
     * 0 for description, 1 for help section, and any other value, as set for transfer tasks, takes
     * the delegating branch.
     */
    public final int mode;
    public final Object textOrSource;
    public final long color;
    public final Object extra;
    public final Modifier modifier;
    public final int flags;

    /**
     * For transfer tasks, the destination id is stored in the color field and the group id in
     * extra.
     */
    public ThemedContentLambda(TransferTask task, long destinationId, Long groupId, Modifier onTransferClick, int changed) {
        super(2);
        this.mode = 2;
        this.textOrSource = task;
        this.color = destinationId;
        this.extra = groupId;
        this.modifier = onTransferClick;
        this.flags = changed;
    }

    public ThemedContentLambda(String it, long texts, Function0 description, Modifier values, int changed) {
        super(2);
        this.mode = 0;
        this.textOrSource = it;
        this.color = texts;
        // description must be a LambdaBase at runtime, or construction throws ClassCastException.
        this.extra = (LambdaBase) description;
        this.modifier = values;
        this.flags = changed;
    }

    public ThemedContentLambda(String source, List lines, long accentColor, Modifier modifier, int flags) {
        super(2);
        this.mode = 1;
        this.textOrSource = source;
        this.extra = lines;
        this.color = accentColor;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int changed;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                // The change bits in arg2 are unboxed but not used. The flags captured at
                // construction, with bit 1 set, go through mixBits instead; for example, flags 6
                // become mixBits(7).
                changed = UiHelpers.mixBits(this.flags | 1);
                PhotoFrameComposables.descriptionText((String) this.textOrSource, this.color, (Function0) this.extra, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();
                changed = UiHelpers.mixBits(this.flags | 1);
                PhotoFrameComposables.showHelpSection((String) this.textOrSource, (List) this.extra, this.color, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default:
                // A new TaskItemRestart is made on every call, and arg1 and arg2 are passed on
                // unchanged.
                return new TaskItemRestart((TransferTask) this.textOrSource, this.color, (Long) this.extra, this.modifier, this.flags).invoke(arg1, arg2);
        }
    }
}
