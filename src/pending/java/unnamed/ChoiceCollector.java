/*
 * Flow collector with two behaviours picked by constructor. Mode 0 compares each (hour, minute)
 * value with the previous one held in two Counters and updates shared MutableValues. Mode 1 keeps
 * a set of active sources from UI events, setting a shared boolean on at the first start and off
 * when the set empties, either at once or through a launched release coroutine. Fields hold
 * different types per mode, so each branch casts them back to what its constructor stored; emit
 * never suspends.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class ChoiceCollector implements FlowCollector {
    public final int mode;
    public final Serializable second;
    public final MutableValue callbacks;
    public final Object scope;
    public final Serializable first;
    public final Object state;

    /**
     * Mode 0: first and second hold the previous hour and minute, callbacks is read as a Boolean,
     * state is the flag written, scope goes to BurstScreens.
     */
    public ChoiceCollector(Counter hourState, Counter state, MutableValue increment, MutableValue blink, MutableValue scope) {
        this.mode = 0;
        this.first = hourState;
        this.second = state;
        this.callbacks = increment;
        this.state = blink;
        this.scope = scope;
    }

    /**
     * Mode 1: first holds the pending job, second the active set, state the start time, scope
     * launches the release, callbacks is the boolean toggled.
     */
    public ChoiceCollector(ValueHolder7 hiddenJob, LinkedHashSet activeSources, LongHolder lastStartedAt, CoroutineScope scope, MutableValue isVisible) {
        this.mode = 1;
        this.first = hiddenJob;
        this.second = activeSources;
        this.state = lastStartedAt;
        this.scope = scope;
        this.callbacks = isVisible;
    }

    @Override
    public final Object emit(Object p1, Continuation p2) {
        Unit unit = Unit.INSTANCE;
        final int currentMode = this.mode;
        switch(currentMode) {
            case 0: {
                AnimatedValue current = (AnimatedValue) p1;
                int hour = ((Number) current.hour).intValue();
                final int currentMinute = ((Number) current.minute).intValue();
                Counter prevHour = (Counter) this.first;
                final int prevHourValue = prevHour.value;
                Counter prevMinute = (Counter) this.second;
                final int prevMinuteValue = prevMinute.value;
                boolean hasScrolledForward;
                // True when the new value is at least an hour earlier, or in the same hour and
                // more than 4 minutes earlier; after 10:20, 10:15 qualifies but 10:17 does not.
                if(hour < prevHourValue || hour == prevHourValue && currentMinute < prevMinuteValue - 4) {
                    hasScrolledForward = true;
                } else {
                    hasScrolledForward = false;
                }
                boolean hasScrolledBackward;
                if(hour > prevHourValue || hour == prevHourValue && currentMinute > prevMinuteValue + 4) {
                    hasScrolledBackward = true;
                } else {
                    hasScrolledBackward = false;
                }
                boolean pastThreshold;
                if(hour >= 30) {
                    pastThreshold = true;
                } else {
                    pastThreshold = false;
                }
                MutableValue flag = (MutableValue) this.state;
                // The flag turns on only for an earlier-moving value at hour 30 or above while
                // callbacks is false; it turns off on a later-moving value or below hour 30, and
                // otherwise stays unchanged.
                boolean enteredRestrictedHour = hasScrolledForward && pastThreshold && !((Boolean) this.callbacks.getValue()).booleanValue();
                boolean leftRestrictedHour = hasScrolledBackward || !pastThreshold;
                if(enteredRestrictedHour) {
                    flag.setValue(Boolean.TRUE);
                } else if(leftRestrictedHour) {
                    flag.setValue(Boolean.FALSE);
                }
                // Any move past the 4-minute band resets scope through BurstScreens, except at
                // hour 0 below minute 8.
                if((hasScrolledForward || hasScrolledBackward) && (hour != 0 || (currentMinute >= 8))) {
                    BurstScreens.updateState((MutableValue) this.scope, false);
                }
                // Stored last so every comparison above sees the previous emission.
                prevHour.value = hour;
                prevMinute.value = currentMinute;
                return unit;
            }
            default: {
                UiEvent event = (UiEvent) p1;
                LongHolder lastStartedAt = (LongHolder) this.state;
                ValueHolder7 hiddenJob = (ValueHolder7) this.first;
                Set activeSources = (LinkedHashSet) this.second;
                if(event instanceof DurationValue) {
                    Job j1 = (Job) hiddenJob.value;
                    if(j1 != null){
                        j1.cancel(null);
                    }
                    // Any pending release job is cancelled first so it cannot clear the value; the
                    // start time is recorded only when the set was empty, marking the start of an
                    // unbroken active period.
                    if(activeSources.isEmpty()) {
                        lastStartedAt.value = SystemClock.uptimeMillis();
                    }
                    activeSources.add(event);
                    ComposeUtilsKt.setBooleanState(this.callbacks, true);
                } else if(event instanceof ErrorEvent) {
                    // The release coroutine is launched only if the removed source was present and
                    // was the last one; its job is kept so a later start can cancel it.
                    if(activeSources.remove(((ErrorEvent) event).value) && activeSources.isEmpty()) {
                        Job j3 = (Job) hiddenJob.value;
                        if(j3 != null){
                            j3.cancel(null);
                        }
                        ReleaseCoroutine releaseCoroutine = new ReleaseCoroutine(lastStartedAt, this.callbacks, null);
                        hiddenJob.value = CoroutineUtils.launch(((CoroutineScope) this.scope), null, 0, releaseCoroutine, 3);
                    }
                } else if(event instanceof RuntimeWrapper) {
                    activeSources.remove(((RuntimeWrapper) event).value);
                    // Unlike the error branch, emptiness is checked even when nothing was removed,
                    // and the value turns off at once.
                    if(activeSources.isEmpty()) {
                        Job j2 = (Job) hiddenJob.value;
                        if(j2 != null){
                            j2.cancel(null);
                        }
                        ComposeUtilsKt.setBooleanState(this.callbacks, false);
                    }
                }
                return unit;
            }
        }
    }
}
