/*
 * Holds a Sink and a ResultContract together in two public final fields.
 */
package unnamed;

public final class ConfigPair {
    public final Sink sink;
    public final ResultContract config;

    public ConfigPair(Sink sink, ResultContract config) {
        this.sink = sink;
        this.config = config;
    }
}
