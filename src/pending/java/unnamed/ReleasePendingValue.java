/*
 * Coroutine body that returns the pending IdUriEntry in a shared ObjectHolder to the repository's
 * EntryStore and then empties the holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
public final class ReleasePendingValue extends SuspendLambda implements BinaryFunction {
    public final ImageRepository owner;
    public final ObjectHolder pending;

    public ReleasePendingValue(ImageRepository owner, ObjectHolder pending, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.pending = pending;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ReleasePendingValue(this.owner, this.pending, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        EntryStore store = this.owner.getEntryStore();
        ObjectHolder holder = this.pending;
        Object entry = holder.value;
        // Precondition: the holder must contain an entry. A second run after a successful one
        // finds null and throws.
        if(entry == null) {
            throw new IllegalStateException("Required value was null.");
        }
        store.release((IdUriEntry)entry);
        // The holder is cleared only after release returns, so a release that throws leaves the
        // entry in place.
        holder.value = null;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope)scopeArg;
        ReleasePendingValue lambda = (ReleasePendingValue)this.create(((Continuation)completionArg), scope);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
