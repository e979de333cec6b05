/*
 * Mutable holder of an int location, where Integer.MIN_VALUE means no location is set; toString
 * puts the value in braces after the default object text.
 */
package unnamed;

public final class LocationState2 {
    public int location;

    public LocationState2(int i) {
        this.location = i;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return ComposerNodeChanged.appendAndBuild(new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
    }
}
