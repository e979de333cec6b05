/*
 * Continuation frame for BatchContext.continueBatch: its fields hold the values continueBatch
 * saves across a suspension, such as decoder, bytes, offsets and retry count. On resumption
 * invokeSuspend records the result, sets the top bit of resumeFlags and calls continueBatch again
 * with the owning BatchContext and this frame.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

public final class DecodeContinuation extends ContinuationBase {

    public BatchContext decodeState;
    public long sizeBytes;
    public byte[] bytes;
    public int stepIndex;
    public FileInfo decoder;
    public MutableIntState target;
    public int retries;
    public long offsetBytes;
    public int flags;
    public Serializable buffer;
    public Serializable metadata;
    public LongHolder source;
    public Object resultValue;
    public int resumeFlags;
    public final BatchContext owner;

    public DecodeContinuation(BatchContext owner, Continuation scopedHandle) {
        super(scopedHandle);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;

        // Integer.MIN_VALUE is the sign bit alone, so OR-ing it in marks this call as a resume and
        // keeps the lower bits intact.
        this.resumeFlags |= Integer.MIN_VALUE;

        // continueBatch receives null and 0L for its middle arguments; it gets the saved values
        // through this frame instead.
        return BatchContext.continueBatch(
                this.owner,
                null,
                0L,
                this
        );
    }
}
