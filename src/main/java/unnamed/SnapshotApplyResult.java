package unnamed;

/**
 * Outcome of applying a mutable snapshot: SUCCESS, or a Failure naming the snapshot whose changes
 * could not be merged.
 */
public abstract class SnapshotApplyResult {
    public static final SnapshotApplyResult SUCCESS = new SnapshotApplyResult() {
        @Override
        public boolean getSucceeded() {
            return true;
        }

        @Override
        public void check() {
        }
    };

    public abstract boolean getSucceeded();

    public abstract void check();

    public static final class Failure extends SnapshotApplyResult {
        public final Snapshot snapshot;

        public Failure(Snapshot snapshot) {
            this.snapshot = snapshot;
        }

        @Override
        public boolean getSucceeded() {
            return false;
        }

        @Override
        public void check() {
            this.snapshot.dispose();
            throw new IllegalStateException("Unable to apply snapshot " + this.snapshot.getId());
        }
    }
}
