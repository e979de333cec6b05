package unnamed;

/**
 * Holds a sink with its configuration. Neither field is checked for null.
 */
public final class ConfigPair {
    public final Sink sink;
    public final SinkConfig config;

    public ConfigPair(Sink sink, SinkConfig config) {
        this.sink = sink;
        this.config = config;
    }
}
