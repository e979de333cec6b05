/*
 * Captures every argument of one ConnectionCard call, twenty values plus its two changed-flag
 * words and its defaults mask, so that invoke can replay the call on the composer it receives. The
 * fields are set once in the constructor and handed back in the same order. Only the flag words
 * are altered on the way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Restart lambda of CameraConnectionScreens.ConnectionCard: composes it again with the same arguments. */
public final class ConnectionCardRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final AnimationSpec2 content;
    public final String title;
    public final long accentColor;
    public final int state;
    public final java.util.List details;
    public final BinaryFunction pressHandler;
    public final boolean probing;
    public final boolean connected;
    public final boolean attention;
    public final float attentionLevel;
    public final Function0 onProbeClick;
    public final Function0 onOverlayClick;
    public final String errorText;
    public final boolean overlayOnTop;
    public final TitleText status;
    public final boolean compactDetails;
    public final TriFunction trailingContent;
    public final boolean dimmed;
    public final Function0 onClick;
    /**
     * changed and changed1 are ConnectionCard's two changed arguments, in that order. Swapping
     * them would hand the call the wrong flags.
     */
    public final int changed;
    public final int changed1;
    /**
     * defaults records which parameters the first call left to their defaults. In ConfirmSheets,
     * for example, bit 4 leaves the modifier out. It is passed back unchanged, so the replay takes
     * the same defaults.
     */
    public final int defaults;

    /**
     * Arguments arrive in ConnectionCard's own order followed by the two flag words and the
     * defaults mask, so building this lambda mirrors the call it restarts.
     */
    public ConnectionCardRestart(Modifier modifier, AnimationSpec2 content, String title, long accentColor, int state, java.util.List details, BinaryFunction pressHandler, boolean probing, boolean connected, boolean attention, float attentionLevel, Function0 onProbeClick, Function0 onOverlayClick, String errorText, boolean overlayOnTop, TitleText status, boolean compactDetails, TriFunction trailingContent, boolean dimmed, Function0 onClick, int changed, int changed1, int defaults) {
        // Arity 2 matches the composer and flags pair invoke receives.
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.title = title;
        this.accentColor = accentColor;
        this.state = state;
        this.details = details;
        this.pressHandler = pressHandler;
        this.probing = probing;
        this.connected = connected;
        this.attention = attention;
        this.attentionLevel = attentionLevel;
        this.onProbeClick = onProbeClick;
        this.onOverlayClick = onOverlayClick;
        this.errorText = errorText;
        this.overlayOnTop = overlayOnTop;
        this.status = status;
        this.compactDetails = compactDetails;
        this.trailingContent = trailingContent;
        this.dimmed = dimmed;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the first flag word gets bit 0 set before mixBits. changed1 goes through mixBits as
        // it was, and defaults passes through untouched.
        CameraConnectionScreens.ConnectionCard(this.modifier, this.content, this.title, this.accentColor, this.state, this.details, this.pressHandler, this.probing, this.connected, this.attention, this.attentionLevel, this.onProbeClick, this.onOverlayClick, this.errorText, this.overlayOnTop, this.status, this.compactDetails, this.trailingContent, this.dimmed, this.onClick, (Composer) composer, UiHelpers.mixBits(this.changed | 1), UiHelpers.mixBits(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
