package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remote entry intro's close action (RemoteEntryIntroAction kind 0, moved here verbatim: the
 * file grid builds only kind 1). Nothing in the tree builds it; it waits with the intro.
 */
public final class RemoteEntryIntroDismiss extends LambdaBase implements Function0 {
    public final boolean enabled;
    public final Object listener;
    public final Object onDismiss;
    public final Object source;
    public final Object state;
    public final Object visibility;

    public RemoteEntryIntroDismiss(ImageRepository imageRepository, boolean z, Function0 onDismiss, InteractionGate gate, MutableValue showIntro, MutableValue requestRefocus) {
        super(0);
        this.source = imageRepository;
        this.enabled = z;
        this.listener = onDismiss;
        this.state = gate;
        this.visibility = showIntro;
        this.onDismiss = requestRefocus;
    }

    @Override
    public final Object invoke() {
        Object valueOf;
                ImageRepository imageRepository = (ImageRepository) this.source;
                // The pref is written before the intro is hidden, so the intro counts as used even
                // if a later step throws.
                CommonUtils.putBooleanPref(imageRepository.prefs, "remote_entry_intro_v2_used", true);
                ((MutableValue) this.visibility).setValue(Boolean.FALSE);
                // When enabled, the caller's dismiss callback runs; otherwise the gate is
                // triggered and the refocus flag is set.
                if (this.enabled) {
                    ((Function0) this.listener).invoke();
                } else {
                    ((InteractionGate) this.state).trigger();
                    BurstScreens.setFlag((MutableValue) this.onDismiss, true);
                }
                valueOf = Unit.INSTANCE;
        return valueOf;
    }
}
