/*
 * Zero-argument callbacks over one MutableValue. Some kinds write TRUE or FALSE into it, and some
 * read it back directly or through PanelLayoutKt.isExpanded. Others wrap or call a function stored
 * in it, and kinds 6 to 14 delegate to a new ConnectionToggleAction on each call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambda whose behaviour is picked by kind. Getter kinds return a value and setter
 * kinds return Unit.INSTANCE.
 */
public final class StateToggleAction extends LambdaBase implements Function0 {
    public final int kind;
    public final MutableValue state;

    public StateToggleAction(MutableValue mutableValue, int i) {
        super(0);
        this.kind = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableValue mutableValue = this.state;
                // Kind 0 alone tolerates a null state and returns null; kinds that call getValue
                // or setValue on state would throw NullPointerException instead.
                if (mutableValue != null) {
                    return (List) mutableValue.getValue();
                }
                return null;
            case 1:
                // A stored null throws NullPointerException on unboxing here.
                boolean booleanValue = ((Boolean) this.state.getValue()).booleanValue();
                return Boolean.valueOf(booleanValue);
            case 2:
                // Reading BurstScreens.PauseIcon can trigger BurstScreens class initialization
                // before the write. Kind 2 writes FALSE, and kinds 3 and 4 write TRUE.
                StyleKey styleKey = BurstScreens.PauseIcon;
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                StyleKey styleKey2 = BurstScreens.PauseIcon;
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                StyleKey styleKey3 = BurstScreens.PauseIcon;
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            // A new ConnectionToggleAction is made on each call with the same kind, and its result
            // is returned as is.
            case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13: case 14:
                // The connection screen's toggles stand in ConnectionToggleAction.
                return new ConnectionToggleAction(this.state, this.kind).invoke();
            // Kinds 15 to 22 return isExpanded(state), except 19, which negates it; when
            // isExpanded is true, 18 returns true and 19 returns false.
            case 15:
                boolean isExpanded = PanelLayoutKt.isExpanded(this.state);
                return Boolean.valueOf(isExpanded);
            case 16:
                boolean isExpanded2 = PanelLayoutKt.isExpanded(this.state);
                return Boolean.valueOf(isExpanded2);
            case 17:
                boolean isExpanded3 = PanelLayoutKt.isExpanded(this.state);
                return Boolean.valueOf(isExpanded3);
            case 18:
                boolean isExpanded4 = PanelLayoutKt.isExpanded(this.state);
                return Boolean.valueOf(isExpanded4);
            case 19:
                return Boolean.valueOf(!PanelLayoutKt.isExpanded(this.state));
            case 20:
                boolean isExpanded5 = PanelLayoutKt.isExpanded(this.state);
                return Boolean.valueOf(isExpanded5);
            case 21:
                boolean isExpanded6 = PanelLayoutKt.isExpanded(this.state);
                return Boolean.valueOf(isExpanded6);
            case 22:
                boolean isExpanded7 = PanelLayoutKt.isExpanded(this.state);
                return Boolean.valueOf(isExpanded7);
            case 23:
                // state must hold a Function1, and a new ActionWrapper is made on each call, so
                // two calls never return the same object.
                Function1 transform = (Function1) this.state.getValue();
                ActionWrapper actionWrapper = new ActionWrapper(transform);
                return actionWrapper;
            case 24:
                Function0 function0 = (Function0) this.state.getValue();
                // The stored Function0 runs on every call, and its result is cast to SlotReader,
                // so any other type throws ClassCastException.
                SlotReader slotReader = (SlotReader) function0.invoke();
                return slotReader;
            case 25:
                Function1 transform2 = (Function1) this.state.getValue();
                ActionHost actionHost = new ActionHost(transform2);
                return actionHost;
            case 26:
                // Kinds 26 and 27 write FALSE, while 28 and every unlisted kind, including
                // negative ones, write TRUE.
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                this.state.setValue(Boolean.FALSE);
                break;
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
