package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Makes a top-level mutable snapshot over the invalid set it is given, with the two observers.
 */
public final class ObserverPair extends Lambda implements Function1 {
    public final Function1 readObserver;
    public final Function1 writeObserver;
    public final int kind;

    public ObserverPair(Function1 readObserver, Function1 writeObserver, int kind) {
        super(1);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object invalid) {
        int id;
        synchronized (Snapshots.lock) {
            id = Snapshots.nextSnapshotId++;
        }
        return new WritableSnapshot(id, (IntSet) invalid, this.readObserver, this.writeObserver);
    }
}
