/*
 * Recomposes TransferTaskExtras.MessageBanner with the values captured at the call whenever the
 * runtime restarts that group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of TransferTaskExtras.MessageBanner.
 */
public final class MessageBannerBlock2 extends Lambda implements Function2 {
    public final String title;
    public final String message;
    public final long accent;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final String label;
    public final int changed;

    public MessageBannerBlock2(String title, String message, long accent, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onDismiss, String label, int changed) {
        super(2);
        this.title = title;
        this.message = message;
        this.accent = accent;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags saved at the call get their low bit set and then pass through mixBits. The
        // flags argument the runtime passes to invoke is ignored.
        TransferTaskExtras.MessageBanner(this.title, this.message, this.accent, this.onClick, this.onDismiss, this.label, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
