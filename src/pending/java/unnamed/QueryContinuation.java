/*
 * Continuation for ImageRepository.runQuery that keeps its cursor, query text and repository
 * across suspensions and re-enters runQuery when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class QueryContinuation extends ContinuationBase {
    public QueryCursor cursor;
    public String query;
    public final ImageRepository repository;
    public ImageRepository repositoryTemp;
    public Object result;
    public int state;

    public QueryContinuation(ImageRepository imageRepository, Continuation scopedHandle) {
        super(scopedHandle);
        this.repository = imageRepository;
    }

    @Override // unnamed.ScopedHandle
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of state before re-entering runQuery on
        // the same repository with this object.
        this.state |= Integer.MIN_VALUE;
        return this.repository.runQuery(null, null, false, this);
    }
}
