package unnamed;

public final class OwnerContinuation3 extends Dg {
    public ScrollableContent flow;
    public int label;
    public final SessionOwner owner;
    public Object result;

    public OwnerContinuation3(SessionOwner sessionOwner, Dg continuation) {
        super(continuation);
        this.owner = sessionOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set, then owner.resume runs again with this continuation and the
        // stored result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
