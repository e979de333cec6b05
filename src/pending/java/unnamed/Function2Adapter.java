/*
 * Captures the arguments of one of four composable calls and replays that call when invoked with a
 * composer. The kind is fixed by whichever constructor built the object. The four constructors
 * reuse the same fields in different roles, so obj, other, event, changed and bufferSize mean
 * different things per kind. In every branch the incoming changed value is only unboxed. One
 * stored int gets bit 0 set and passes through updateChangedFlags, and the other is handed over
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Function2Adapter extends LambdaBase implements Function2 {
    /**
     * For kind 0, the int passed unchanged as defaults; for kinds 1 to 3, the flags that get bit 0
     * set before updateChangedFlags.
     */
    public final int bufferSize;
    public final int kind;
    public final Object other;
    /**
     * For kind 0, the flags passed through updateChangedFlags; for kinds 1 to 3, a plain int
     * argument of the callee.
     */
    public final int changed;
    public final Object obj;
    public final Object event;

    public Function2Adapter(Function0 updateDispatcher, PickerOptions options, AnimationSpec2 recompose, int i, int i2) {
        super(2);
        this.kind = 0;
        this.obj = updateDispatcher;
        this.other = options;
        this.event = recompose;
        this.changed = i;
        this.bufferSize = i2;
    }

    /**
     * Kind 1: i is passed as the first argument of the tabs call and i2 becomes the flags.
     */
    public Function2Adapter(int i, List list, TabHandler handler, Function0 provider, int i2) {
        super(2);
        this.kind = 1;
        this.changed = i;
        this.other = list;
        this.event = handler;
        this.obj = provider;
        this.bufferSize = i2;
    }

    public Function2Adapter(LayoutModel model, AppState app, int i, Object topBarTitle, int i2) {
        super(2);
        this.kind = 2;
        this.obj = model;
        this.other = app;
        this.changed = i;
        this.event = topBarTitle;
        this.bufferSize = i2;
    }

    public Function2Adapter(Object startNode, int i, ItemState reusing, AnimationSpec2 recompose, int i2) {
        super(2);
        this.kind = 3;
        this.obj = startNode;
        this.changed = i;
        this.other = reusing;
        this.event = recompose;
        this.bufferSize = i2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                // Bit 0 is set before the call, e.g. changed 6 becomes 7 on input to
                // updateChangedFlags.
                int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
                AnimationSpec2 recomposeScope = (AnimationSpec2) this.event;
                Function0 function0 = (Function0) this.obj;
                int defaults = this.bufferSize;
                SourceCollectorHelper.content(function0, (PickerOptions) this.other, recomposeScope, composer, updatedChanged, defaults);

                return Unit.INSTANCE;
            }
            case 1: {
                Composer output = (Composer) composerObj;

                ((Number) changedObj).intValue();
                // For kinds 1 to 3 the flags come from bufferSize, while changed goes to the
                // callee as an ordinary int.
                int changedResult = ComposerKt.updateChangedFlags(this.bufferSize | 1);
                TabHandler handler = (TabHandler) this.event;
                List screens = (List) this.other;
                CameraConnectionScreens.tabs(this.changed, screens, handler, (Function0) this.obj, output, changedResult);

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                int shiftedFlags = ComposerKt.updateChangedFlags(this.bufferSize | 1);

                ComposeLayoutHelper.layout((LayoutModel) this.obj, (AppState) this.other, this.changed, this.event, composer, shiftedFlags);

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;

                ((Number) changedObj).intValue();
                int updatedChanged = ComposerKt.updateChangedFlags(this.bufferSize | 1);
                AnimationSpec2 recompose = (AnimationSpec2) this.event;

                // Kind 3, the default, passes the start node, changed and the item state to
                // LayoutNode.item, with event as the recompose spec.
                LayoutNode.item(this.obj, this.changed, (ItemState) this.other, recompose, composer, updatedChanged);

                return Unit.INSTANCE;
            }
        }
    }
}
