/*
 * Two-argument callback with two modes, fixed by which constructor is used. Kind 0 calls
 * DelayedStart.applyDelayed with a Function0 held in content; kind 1 calls CameraOverlay.drawTimer
 * with a Modifier held in content. The flags and changedBits fields play different roles in each
 * mode, so read them against the matching branch in run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContentLambda14 extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final int flags;
    public final boolean enabled;
    public final Object content;
    public final int changedBits;

    public ContentLambda14(int flags, int changedBits, Modifier modifier, boolean enabled) {
        super(2);
        this.kind = 1;
        this.flags = flags;
        this.enabled = enabled;
        this.content = modifier;
        this.changedBits = changedBits;
    }

    public ContentLambda14(boolean enabled, Function0 content, int flags, int changedBits) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object run(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        switch (kind) {
            case 0: {
                // Here flags gets bit 0 forced on without mixBits, and changedBits goes out
                // unchanged as the defaults. Kind 1 instead mixes changedBits | 1 and passes flags
                // as the first argument.
                int changed = flags | 1;
                Function0 content = (Function0) this.content;
                int defaults = changedBits;
                DelayedStart.applyDelayed(enabled, content, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            default: {
                int changed = UiHelpers.mixBits(changedBits | 1);
                CameraOverlay.drawTimer(flags, enabled, (Modifier) content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
