/*
 * Builds one shared instance and reads the default channel buffer size once, when the class loads,
 * from a property lookup given a default of 64 and the range 1 to 2147483646.
 */
package unnamed;

public final class ChannelConfig {
    public static final ChannelConfig INSTANCE;
    public static final int DEFAULT_BUFFER;

    static {
        ChannelConfig channelConfig = new ChannelConfig();
        INSTANCE = channelConfig;
        DEFAULT_BUFFER = (int) DownLoadTask.getLongProperty("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);
    }
}
