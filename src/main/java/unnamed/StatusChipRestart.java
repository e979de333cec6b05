/*
 * Recomposes CameraConnectionScreens.StatusChip when its scope is invalidated. The constructor
 * keeps the chip's text, clickable flag, click callback and flags. invoke then calls StatusChip
 * again with those values and the composer passed in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/** Restart lambda of CameraConnectionScreens.StatusChip: composes it again with the same arguments. */
public final class StatusChipRestart extends Lambda implements Function2 {
    public final String text;
    public final boolean clickable;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public StatusChipRestart(String text, boolean clickable, Function0 onClick, int changed, int kind) {
        super(2);
        this.text = text;
        this.clickable = clickable;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument goes unread. The stored flags have their lowest bit set before
        // UiHelpers.mixBits.
        CameraConnectionScreens.StatusChip(this.text, this.clickable, this.onClick, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
