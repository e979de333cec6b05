package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The scroll an overscroll effect wraps: given the offset (PackedOffset) to scroll by, it scrolls
 * the captured channel and returns what it consumed.
 */
public final class OffsetResolver extends Lambda implements Function1 {
    public final Object captured;

    public OffsetResolver(Object captured) {
        super(1);
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object offset) {
        UserInputChannel channel = (UserInputChannel) this.captured;
        return new PackedOffset(UserInputChannel.resolveOffset(channel, channel.anchor, ((PackedOffset) offset).packedValue, channel.limit));
    }
}
