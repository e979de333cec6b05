package unnamed;

/**
 * Always reports disabled. getSource returns the node given to the constructor.
 */
public final class FixedOwner implements ValueProvider2 {
    public final SourceNode source;

    public FixedOwner(SourceNode source) {
        this.source = source;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final SourceNode getSource() {
        return this.source;
    }
}
