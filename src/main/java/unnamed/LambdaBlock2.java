/*
 * Keeps the arguments of one PhotoThumbnailRow call so the call can be made again. invoke takes
 * the composer as its first argument, ignores the second, and passes the stored thumbnails, bounds
 * and click action through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of BurstScreens.PhotoThumbnailRow: calls it again with the same arguments.
 */
public final class LambdaBlock2 extends Lambda implements Function2 {
    public final ThumbnailModel thumbs;
    public final PopupModifier bounds;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public LambdaBlock2(ThumbnailModel thumbs, PopupModifier bounds, Function0 onClick, int changed, int kind) {
        super(2);
        this.thumbs = thumbs;
        this.bounds = bounds;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored changed flags before UiHelpers.mixBits turns them into the
        // value PhotoThumbnailRow receives.
        BurstScreens.PhotoThumbnailRow(this.thumbs, this.bounds, this.onClick, (Composer) composer, UiHelpers.mixBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
