/*
 * A no-argument callback with two behaviours, chosen by variant, which is fixed by the constructor
 * that ran. Variant 0 counts rapid taps using a stored timestamp and an int counter. Once the
 * count reaches seven while promptShown is true, it resets the counter, calls TaskGate.trigger and
 * passes the states and label to PhotoFrameComposables.setSelectedValue. Variant 1 acts only while
 * promptShown is false: it sets that flag to true and launches a ConnectionWatcher in the given
 * coroutine scope. Both variants return Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
public final class RateLimitedPromptTask extends Lambda implements Function0 {

    /**
     * Holds a ParcelableLongState timestamp for variant 0 and a CoroutineScope for variant 1; the
     * switch casts it to match.
     */
    public final Object sessionFlag1;

    public final String promptLabel;


    public final MutableValue promptShown;
    public final ParcelableMutableIntState counter;


    public final MutableValue enabledState;

    public final MutableValue dismissedState;


    @Override
    public final Object invoke()
    {
        Unit d = Unit.INSTANCE;
        Object f = this.sessionFlag1;
        Object extra = this.extra;
        MutableValue dismissFlag = this.promptShown;

        switch (this.variant)
        {

            case 0:
                long now = System.currentTimeMillis();
                ParcelableLongState sessionFlag = (ParcelableLongState) f;
                // Example: a last tap at 10000 ms and now at 11200 ms gives 1200 ms, under the
                // limit, so a count of 3 becomes 4; a 2000 ms gap resets the count to 1.
                long elapsed = now - sessionFlag.getCurrentValue();
                ParcelableMutableIntState counter = this.counter;
                // Taps less than 1.5 s apart extend the streak, otherwise it restarts at one
                counter.setIntValue(elapsed < 1500L ? 1 + counter.getIntValue() : 1);
                // The timestamp is stored after the comparison, so the next call measures its gap
                // from this tap.
                sessionFlag.updateValue(now);

                if(counter.getIntValue() >= 7) {
                    float baseDimension = PhotoFrameComposables.baseDimension;
                    if(((Boolean)dismissFlag.getValue()).booleanValue())
                    {
                        // After the reset to zero, the next tap gives 1 on either branch above, so
                        // a new streak starts.
                        counter.setIntValue(0);
                        TaskGate taskGate = TaskGate.INSTANCE;
                        TaskGate.trigger();
                        ParcelableMutableIntState f1 = (ParcelableMutableIntState) extra;
                        PhotoFrameComposables.setSelectedValue(this.enabledState, this.dismissedState, f1, this.promptLabel);
                    }
                }

                return d;
             default:
                 // The flag is set before the launch, so repeated calls start no second watcher
                 // while it stays true.
                 if (!((Boolean)dismissFlag.getValue()).booleanValue()) {
                        dismissFlag.setValue(Boolean.TRUE);

                        MutableValue p = this.promptShown;
                        String labelLocal = this.promptLabel;
                        String promLabel = (String) extra;
                        MutableValue dismissedStateValue = this.enabledState;
                        MutableValue dismissed = this.dismissedState;
                        ConnectionWatcher watcher = new ConnectionWatcher(labelLocal, promLabel, dismissedStateValue, dismissed, this.counter, p, null);
                        CoroutineUtils.launch((CoroutineScope) f, null, 0, watcher, 3);
                    }
                return d;
        }
    }

    /**
     * Holds a ParcelableMutableIntState for variant 0 and a String label for variant 1.
     */
    public final Object extra;

    public final int variant;


    public RateLimitedPromptTask(CoroutineScope scope, MutableValue clickStatus, String promptLabel, String promptLabel2, MutableValue dismissFlag, MutableValue sessionFlag, ParcelableMutableIntState parcelableMutableIntState) {
        super(0);
        this.variant = 1;

        this.sessionFlag1 = scope;
        this.promptShown = clickStatus;
        this.promptLabel = promptLabel;
        this.extra = promptLabel2;
        this.enabledState = dismissFlag;
        this.dismissedState = sessionFlag;
        this.counter = parcelableMutableIntState;

    }

    public RateLimitedPromptTask(
                  String promptLabel, ParcelableLongState dismissFlag,  ParcelableMutableIntState counter, MutableValue clickStatus, MutableValue enabledState, final MutableValue dismissedState,ParcelableMutableIntState parcelableMutableIntState) {
        super(0);
        this.variant = 0;
        this.promptLabel = promptLabel;
        this.sessionFlag1 = dismissFlag;
        this.counter = counter;
        this.promptShown = clickStatus;
        this.enabledState = enabledState;
        this.dismissedState = dismissedState;
        this.extra = parcelableMutableIntState;

    }
}
