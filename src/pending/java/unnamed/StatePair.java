/*
 * Immutable pair holding a MutableCoordinatesState and a TaggedHolder, both set in the
 * constructor.
 */
package unnamed;

public final class StatePair {
    public final MutableCoordinatesState first;
    public final TaggedHolder second;

    public StatePair(MutableCoordinatesState mutableCoordinatesState, TaggedHolder taggedHolder) {
        this.first = mutableCoordinatesState;
        this.second = taggedHolder;
    }
}
