package unnamed;

public final class ReadStateContinuation extends ScopedHandle {

    public final BatchContext owner;

    public Object result;

    public FileInfo config;

    public int label;

    public BatchContext device;

    public ReadStateContinuation(BatchContext device, ScopedHandle resumable) {
        super(resumable);
        this.owner = device;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The sign bit set above makes `readState` resume from this continuation's saved state.
        return this.owner.readState(null, this);
    }
}
