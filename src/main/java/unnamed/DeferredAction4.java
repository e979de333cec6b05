/*
 * Holds one of two deferred zero-argument actions, chosen by caseId, which each constructor fixes.
 * Case 0 runs a regex search over a stored input from a stored start index. Any other case marks a
 * help screen as viewed: it checks the flag in the repository's state flow, writes a boolean
 * preference, swaps in an updated TransferState with a compare-and-set retry loop, and then sets
 * the shared MutableValue to true. On a repeat call the flag is already set, so only the
 * MutableValue write happens again.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class DeferredAction4 extends LambdaBase implements Function0 {

    /**
     * The help constructor stores 1, but invoke treats every value other than 0 the same way.
     */
    public final int caseId;
    /**
     * In case 0 this is the start index for Regex.find. Otherwise it picks the help flag: 0 is
     * handled inline, 1 selects photo effects, and any other value, such as 2 or 5, selects main
     * settings.
     */
    public final int count;
    /**
     * owner and key are reinterpreted per caseId: a Regex and a String in case 0, and an
     * ImageRepository and a MutableValue otherwise.
     */
    public final Object owner;
    public final Object key;

    public DeferredAction4(int count, MutableValue helpShown, ImageRepository repository) {
        super(0);
        this.caseId = 1;
        this.count = count;
        this.owner = repository;
        this.key = helpShown;
    }

    /**
     * Kotlin's Regex.find throws IndexOutOfBoundsException when count is outside 0..input.length.
     */
    public DeferredAction4(Regex pattern, String input, int count) {
        super(0);
        this.caseId = 0;
        this.owner = pattern;
        this.key = input;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        Object key = this.key;
        Object owner = this.owner;
        int count = this.count;
        switch (this.caseId) {
            case 0:
                String input = (String) key;
                // Returns the first MatchResult at or after count, or null when nothing matches.
                return ((Regex) owner).find(input, count);
            default:
                // Count 0 is the monitor help; 1 and 2 are the settings popup's effects and main
                // help tips (markHelpViewed).
                if (count != 0) {
                    markHelpViewed((ImageRepository) owner, count == 1);
                    ((MutableValue) key).setValue(Boolean.TRUE);
                }
                // This test and the one above are mutually exclusive, so each call runs exactly
                // one help branch.
                if (count == 0) {
                    ImageRepository imageRepository = (ImageRepository) owner;
                    StateFlowImpl stateFlow = imageRepository.stateFlow;
                    // Persist and publish that the monitor help has been viewed, once.
                    if (!((TransferState) stateFlow.getValue()).monitorHelpViewed) {
                        // The preference is written before the state flow changes, and only while
                        // the in-memory flag is still false.
                        CommonUtils.putBooleanPref(imageRepository.prefs, "monitor_help_viewed", true);
                        Object value;
                        // Each attempt re-reads the latest value. If another writer changes the
                        // state between the read and the swap, compareAndSet fails and the copy is
                        // rebuilt from the newer state instead of overwriting it.
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, TransferState.copy((TransferState) value, null, 0L, false, false, null, null, 0L, 0, false, false, false, false, false, true, false, false, false, false, null, false, null, null, null, null, false, false, null, 0, null, false, false, null, null, 0, null, 0, false, false, false, null, null, false, null, null, null, null, 0, null, null, 0, null, null, null, null, false, null, null, 0, null, null, -8193, 268435455)));
                    }
                    List capabilityCodes = CameraOverlay.capabilityCodes;
                    Boolean shown = Boolean.TRUE;
                    ((MutableValue) key).setValue(shown);
                }
                // Both help branches end here and return Unit.
                return Unit.INSTANCE;
        }
    }

    /**
     * Persists and publishes that the photo-effects help (1) or the main settings help (2) was
     * viewed, once, as count 0 does for the monitor help.
     */
    private static void markHelpViewed(ImageRepository repository, boolean effects) {
        StateFlowImpl stateFlow = repository.stateFlow;
        TransferState current = (TransferState) stateFlow.getValue();
        // An early return skips the preference write and the state update, but the caller still
        // sets the MutableValue to true afterwards.
        if (effects ? current.photoEffectsHelpViewed : current.mainSettingsHelpViewed) {
            return;
        }
        CommonUtils.putBooleanPref(repository.prefs, effects ? "photo_effects_help_viewed" : "main_settings_help_viewed", true);
        Object value;
        do {
            // Same retry pattern as count 0; the copy differs only in which literal booleans are
            // true and in the mask chosen by effects.
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, TransferState.copy((TransferState) value, null, 0L, false, false, null, null, 0L, 0, false, false, false, false, true, false, true, false, false, false, null, false, null, null, null, null, false, false, null, 0, null, false, false, null, null, 0, null, 0, false, false, false, null, null, false, null, null, null, null, 0, null, null, 0, null, null, null, null, false, null, null, 0, null, null, effects ? -16385 : -4097, 268435455)));
    }
}
