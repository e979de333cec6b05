package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

/**
 * Iterable.asSequence(): a sequence over the iterable, which callers read back as source.
 */
public final class ScopeCleaner implements Sequence, KMappedMarker {
    public final Iterable source;

    public ScopeCleaner(Iterable source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return this.source.iterator();
    }
}
