package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * ValueFormatter's kinds 16, 26 and 28, moved here verbatim with their constants (nothing reads
 * those constants): a pointer event ignored, a popup layout updated while attached, and the
 * indeterminate progress range written into semantics. They wait for xY, StateUpdater (the popup
 * layout) and WY/Cy; ValueFormatter's other kinds do not.
 */
public final class ValueFormatterUi extends Lambda implements Function1 {
    public static final ValueFormatterUi IGNORE_POINTER_EVENT = new ValueFormatterUi(1, 16);
    public static final ValueFormatterUi UPDATE_IF_ATTACHED = new ValueFormatterUi(1, 26);
    public static final ValueFormatterUi APPLY_SEMANTICS = new ValueFormatterUi(1, 28);
    public final int kind;

    public ValueFormatterUi(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 16:
                xY pointerEvent = (xY) obj;
                SharedUtils.checkParameterNotNull(pointerEvent, "it");
                return Unit.INSTANCE;
            case 26:
                StateUpdater stateUpdater = (StateUpdater) obj;
                // update runs only while attached to a window; otherwise nothing happens.
                if (stateUpdater.isAttachedToWindow()) {
                    stateUpdater.update();
                }
                return Unit.INSTANCE;
            default:
                // Writes WY.d into the semantics configuration under bc0.c.
                SemanticsConfiguration semanticsConfiguration = (SemanticsConfiguration) obj;
                WY rangeInfo = WY.d;
                Cy[] cyArr = dc0.a;
                AccessibilityKey accessibilityKey = bc0.c;
                Cy cy = dc0.a[1];
                accessibilityKey.writeTo(semanticsConfiguration, rangeInfo);
                return Unit.INSTANCE;
        }
    }
}
