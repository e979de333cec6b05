package unnamed;

public final class ResumeContinuation3 extends ScopedHandle {
    public BatchContext spilledContext;
    public BatchEntry spilledEntry;
    public Object result;
    public int label;
    public final BatchContext receiver;

    public ResumeContinuation3(BatchContext batchContext, ScopedHandle fileInfo) {
        super(fileInfo);
        this.receiver = batchContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering invokeBatch with this continuation,
        // which then reads result from it.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.invokeBatch(null, this);
    }
}
