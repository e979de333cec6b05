package unnamed;

/** The companion of ValueHolder (kotlinx ChannelResult.Companion); it holds nothing. */
public final class ValueHolderCompanion {
}
