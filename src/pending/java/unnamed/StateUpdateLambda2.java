/*
 * One-argument lambda over a shared Controller, with kind choosing the reaction. Kinds 1 to 3
 * react to an id (a long) that the controller's source currently holds. Kind 4 tracks a new frame
 * source and refreshes the selection when its offset moves. Kind 5 follows focus, 6 sets paused
 * and 7 handles a single key code. Kind 0 returns a new ActionRunnable, and any other kind stores
 * a selection as current.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda2 extends LambdaBase implements Transform {
    public final Controller state;
    public final int kind;

    public StateUpdateLambda2(Controller controller, int i) {
        super(1);
        this.kind = i;
        this.state = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Request request = (Request) obj;
                // Each call builds a new ActionRunnable for the same controller with 21.
                return new ActionRunnable(this.state, 21);
            case 1: {
                long longValue = ((Number) obj).longValue();
                Controller controller = this.state;
                // The selection is cleared and rebuilt only when the id is among the source's
                // current ids; any other id changes nothing.
                if (controller.source.getCurrent().contains(longValue)) {
                    controller.clearSelection();
                    controller.updateSelection();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                long longValue = ((Number) obj).longValue();
                Controller controller = this.state;
                if (controller.source.getCurrent().contains(longValue)) {
                    controller.stop();
                    controller.setCurrent(null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                long longValue = ((Number) obj).longValue();
                Controller controller = this.state;
                // Start and end of the active selection are checked separately, each whose field c
                // equals the id having its state set to null, so both can clear in one call.
                hb0 selection = controller.getActive();
                if (selection != null) {
                    gb0 start = selection.a;
                    if (start != null && longValue == start.c) {
                        controller.startState.setValue(null);
                    }
                }
                hb0 selection2 = controller.getActive();
                if (selection2 != null) {
                    gb0 end = selection2.b;
                    if (end != null && longValue == end.c) {
                        controller.endState.setValue(null);
                    }
                }
                // The refresh runs only after both ends are checked, and only if the id is in the
                // source's current set.
                if (controller.source.getCurrent().contains(longValue)) {
                    controller.updateSelection();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                FrameSource frameSource = (FrameSource) obj;
                Controller controller = this.state;
                controller.frameSource = frameSource;
                // Unless the controller is active and has an active selection, only the stored
                // frameSource changes.
                if (controller.isActive() && controller.getActive() != null) {
                    PackedOffset offset;
                    if (frameSource != null) {
                        long position = frameSource.getValue(0L);
                        offset = new PackedOffset(position);
                    } else {
                        offset = null;
                    }
                    // A null frame source gives a null offset. An offset equal to lastValue leaves
                    // the selection alone, while a changed one is stored and the selection is
                    // cleared and rebuilt.
                    if (!ComposeUtilsKt.equalsNullSafe(controller.lastValue, offset)) {
                        controller.lastValue = offset;
                        controller.clearSelection();
                        controller.updateSelection();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                FocusState2 focus = (FocusState2) obj;
                // Losing focus while active stops the controller first; focusState is then written
                // in every case, focused or not.
                if (!focus.isFocused() && this.state.isActive()) {
                    this.state.stop();
                }
                Boolean focused = (focus.isFocused());
                this.state.focusState.setValue(focused);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean booleanValue = (Boolean) obj;
                this.state.setPaused(booleanValue);
                return Unit.INSTANCE;
            }
            case 7: {
                KeyEvent keyEvent = ((KeyEventWrapper) obj).nativeKeyEvent;
                // Toggles and returns true when the key code is 17; any other key returns false
                // without touching the controller.
                if (AlignmentBase.keyMapper.getKeyCode(keyEvent) == 17) {
                    this.state.toggle();
                    return true;
                }
                return false;
            }
            default: {
                hb0 selection = (hb0) obj;
                this.state.setCurrent(selection);
                return Unit.INSTANCE;
            }
        }
    }
}
