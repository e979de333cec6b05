package unnamed;

/**
 * Read-only snapshot: writes throw, and previous is held open from construction until dispose.
 */
public final class ReadOnlySnapshotRecord extends Uf0 {
    public final Uf0 previous;
    public final Transform readObserver;

    @Override
    public Transform getReadObserver() {
        return readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public void dispose() {
        // c is set on the first run, so later calls do nothing.
        if (!c) {
            int id = b;
            int prevId = previous.d();
            if (id != prevId) {
                a();
            }

            previous.close();
            c = true;
            Object lock = Snapshots.LOCK;
            synchronized (lock) {
                // The handle is released under Snapshots.LOCK and then set to -1, so it is
                // released at most once.
                int pinHandle = d;
                if (pinHandle >= 0) {
                    Snapshots.release(pinHandle);
                    d = -1;
                }
            }
        }
    }

    @Override
    public void open() {
        // open and close always throw here.
        FloatUtils.throwReadOnly();
        throw null;
    }

    @Override
    public final Transform getWriteObserver() {
        return null;
    }

    @Override
    public final void close() {
        FloatUtils.throwReadOnly();
        throw null;
    }
    @Override
    public final void notifyNested() {}

    @Override
    public final void write(Slot2 state) {
        CameraProfileStore current = Snapshots.current;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final Uf0 withReadObserver(Transform observer) {
        // The copy keeps the same id and previous and merges the new observer with the existing
        // one. Its constructor opens previous again.
        return new ReadOnlySnapshotRecord(b, a, Snapshots.mergeReadObserver(observer, readObserver, true), previous);
    }

    public ReadOnlySnapshotRecord(int id, Yf0 invalid, Transform readObserver, Uf0 previous) {
        super(id, invalid);
        this.previous = previous;
        this.readObserver = readObserver;
        previous.open();
    }
}
