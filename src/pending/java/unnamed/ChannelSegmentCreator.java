/*
 * A two-argument function object bound to BufferedChannelKt.createSegment, shared as the
 * CREATE_SEGMENT instance that builds a new channel segment after a given one.
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelSegmentCreator extends FunctionReferenceBase implements BinaryFunction {
    public static final ChannelSegmentCreator CREATE_SEGMENT = new ChannelSegmentCreator(2, BufferedChannelKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public ChannelSegmentCreator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number, used as the new id. The second is the previous
        // segment, whose channel in h must be non-null and is passed on to the new segment.
        long longValue = ((Number) obj).longValue();
        ChannelSegment segment = (ChannelSegment) obj2;
        ChannelSegment unusedSegment = BufferedChannelKt.a;
        Channel flowSource = segment.h;
        ComposeUtilsKt.requireNonNullValue(flowSource);
        return new ChannelSegment(longValue, segment, flowSource, 0);
    }
}
