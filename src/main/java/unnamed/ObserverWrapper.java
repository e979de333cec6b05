package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The snapshot system's one-argument lambdas; kind picks the body. Kind 2 calls every observer of
 * the list target with the argument; kind 6 makes a read-only snapshot over the invalid set it is
 * given, observed by target.
 */
public final class ObserverWrapper extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ObserverWrapper(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                List observers = (List) this.target;
                for (int i = 0; i < observers.size(); i++) {
                    ((Function1) observers.get(i)).invoke(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                int id;
                synchronized (Snapshots.lock) {
                    id = Snapshots.nextSnapshotId++;
                }
                return new ReadOnlySnapshot(id, (IntSet) value, (Function1) this.target);
            }
        }
    }
}
