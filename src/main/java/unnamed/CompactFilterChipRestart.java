/*
 * Stores the arguments of one BurstScreens.CompactFilterChip call so the composer can run that
 * call again later with the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BurstScreens.CompactFilterChip: calls it again with the same arguments.
 */
public final class CompactFilterChipRestart extends Lambda implements Function2 {
    /**
     * Captured exactly as passed; the restart reuses them unchanged, so they must match the call
     * being restarted.
     */
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final StyleKey icon2;
    public final Function2 content2;
    public final Color2 tint2;
    public final String contentDescription2;
    public final Function0 onRemove2;
    public final int changed;
    public final int changed1;

    public CompactFilterChipRestart(String label, boolean selected, Function0 onClick, Modifier modifier, StyleKey icon2, Function2 content2, Color2 tint2, String contentDescription2, Function0 onRemove2, int changed, int changed1) {
        super(2);
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon2 = icon2;
        this.content2 = content2;
        this.tint2 = tint2;
        this.contentDescription2 = contentDescription2;
        this.onRemove2 = onRemove2;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored. Bit 0 is set on the first changed mask before
        // both masks go through UiHelpers.mixBits; the second mask goes through without that bit.
        BurstScreens.CompactFilterChip(this.label, this.selected, this.onClick, this.modifier, this.icon2, this.content2, this.tint2, this.contentDescription2, this.onRemove2, (Composer) composer, UiHelpers.mixBits(this.changed | 1), UiHelpers.mixBits(this.changed1));
        return Unit.INSTANCE;
    }
}
