/*
 * Resumption record for ImageRepository.resumeLoad. invokeSuspend stores the incoming result, sets
 * the sign bit of state, and calls resumeLoad again with this object plus zero and null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChainedContinuation extends ContinuationBase {
    public final ImageRepository owner2;
    public ImageRepository callback;
    public int state;
    public Object result;
    public long savedLabel;

    public ChainedContinuation(ImageRepository imageRepository, Continuation scopedHandle) {
        super(scopedHandle);
        this.owner2 = imageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return ImageRepository.resumeLoad(this.owner2, 0L, null, this);
    }
}
