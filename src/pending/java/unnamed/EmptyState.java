/*
 * Value provider with no source. It only reports a fixed active flag and prints as Empty{Active}
 * or Empty{New}.
 */
package unnamed;

public final class EmptyState implements ValueProvider {
    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean isEnabled() {
        return this.active;
    }

    @Override
    public final ProviderSource getSource() {
        return null;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Empty{").append(this.active ? "Active" : "New").append('}').toString();
    }
}
