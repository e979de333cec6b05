/*
 * Continuation for a suspended readWithTimeout call. On resume it stores the result, sets the sign
 * bit of resumed, and calls readWithTimeout on the delegate again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation5 extends ContinuationBase {
    public Object value;

    public int resumed;

    public final Np3LibraryLoader delegate;

    public ResumeContinuation5(Np3LibraryLoader ui, Continuation completion) {
        super(completion);
        delegate = ui;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // Sets the sign bit to mark this continuation as resumed.
        this.resumed |= 0x80000000;
        return delegate.readWithTimeout(null, this);
    }
}
