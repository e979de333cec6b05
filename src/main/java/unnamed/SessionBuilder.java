/*
 * Builds a new SemanticsNode from the stored dispatcher and factory on each createSession call.
 * Each node gets its own fresh SemanticsConfiguration and the flag false; nothing is cached or
 * reused.
 */
package unnamed;

public final class SessionBuilder {
    public final LayoutNode factory;
    public final NoOpListener dispatcher;

    public SessionBuilder(LayoutNode factory, NoOpListener dispatcher) {
        this.factory = factory;
        this.dispatcher = dispatcher;
    }

    public final SemanticsNode createSession() {
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        return new SemanticsNode(this.dispatcher, false, this.factory, configuration);
    }
}
