/*
 * Packs many small state callbacks into one Function0 class, choosing the behaviour by mode over a
 * shared MutableValue. Some modes write a constant into the value, some run the Function0 it
 * holds, and some read the value back as a typed result. Writing and callback-only modes return
 * the Unit instance, and any mode above 28 falls to the default branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StateActionLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction and checked on every invoke, so a given instance always takes the same
     * branch.
     */
    public final int mode;
    public final MutableValue state;

    public StateActionLambda(MutableValue mutableValue, int mode) {
        super(0);
        this.mode = mode;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        MutableValue mutableValue = this.state;
        switch (this.mode) {
            case 0:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableValue.setValue(null);
                break;
            case 4:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableValue.setValue(Boolean.TRUE);
                break;
            case 8:
                // The nav host's composable entries: moved out into VisibleEntriesLambda (CF).
                return new VisibleEntriesLambda(mutableValue, 8).invoke();
            case 9:
                mutableValue.setValue(Boolean.FALSE);
                break;
            case 10:
                ((Function0) mutableValue.getValue()).invoke();
                break;
            case 11: {
                Set keys = ScreenStates.keys;
                return (PointerSample) mutableValue.getValue();
            }
            case 12: {
                Set keys = ScreenStates.keys;
                mutableValue.setValue(null);
                break;
            }
            case 13:
                // Returns the current length of the stored list, boxed as an Integer; a
                // three-element list gives 3.
                return Integer.valueOf(((List) mutableValue.getValue()).size());
            case 14:
                // Writes true only when ScreenStates.isSet(mutableValue) returns false; otherwise
                // the value is left as it is.
                if (!ScreenStates.isSet(mutableValue)) {
                    mutableValue.setValue(Boolean.TRUE);
                }
                break;
            case 15:
                ((Function0) mutableValue.getValue()).invoke();
                // The stored callback runs first, and then true is returned regardless of what the
                // callback produced.
                return Boolean.TRUE;
            case 16:
                ((Function0) mutableValue.getValue()).invoke();
                break;
            case 17: {
                float spacing = LayoutMetrics.spacing;
                Boolean value = (Boolean) mutableValue.getValue();
                // Unboxing makes a null value fail with NullPointerException here, before the
                // boxed Boolean is returned.
                value.booleanValue();
                return value;
            }
            case 18:
                ((Function0) mutableValue.getValue()).invoke();
                break;
            case 19:
                ((Function0) mutableValue.getValue()).invoke();
                break;
            case 20:
                mutableValue.setValue(Boolean.TRUE);
                break;
            case 21:
                ((Function0) mutableValue.getValue()).invoke();
                break;
            case 22:
                // Modes 22 and 23 return the Boolean that the stored callback produces instead of
                // Unit.
                return (Boolean) ((Function0) mutableValue.getValue()).invoke();
            case 23:
                return (Boolean) ((Function0) mutableValue.getValue()).invoke();
            case 24:
                // Flips the stored Boolean, so false becomes true and true becomes false.
                mutableValue.setValue(Boolean.valueOf(true ^ ((Boolean) mutableValue.getValue()).booleanValue()));
                break;
            case 25: {
                List entries = ProfileScreens.entries;
                mutableValue.setValue(Boolean.FALSE);
                break;
            }
            case 26: {
                List entries = ProfileScreens.entries;
                mutableValue.setValue(Boolean.FALSE);
                break;
            }
            case 27: {
                List entries = ProfileScreens.entries;
                // Modes 27 and 28 and the default branch all return the current value cast to
                // ProfileValue without changing it.
                return (ProfileValue) mutableValue.getValue();
            }
            case 28: {
                List entries = ProfileScreens.entries;
                return (ProfileValue) mutableValue.getValue();
            }
            default: {
                List entries = ProfileScreens.entries;
                return (ProfileValue) mutableValue.getValue();
            }
        }
        // Reached only by the modes that break out of the switch, which are the writing and
        // callback-running ones.
        return unit;
    }
}
