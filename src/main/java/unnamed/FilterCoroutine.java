/*
 * Suspend lambda that takes a list, two ints and a continuation and publishes the list's first
 * FileInfo into the shared ValueHolder7. When the excluded-key set is non-empty,
 * FileInfo.copy(item, excludedKeys) replaces the item before it is stored, and an empty list
 * stores null. invoke makes a fresh instance, hands it the list and runs its body at once, so the
 * body never suspends.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;

public final class FilterCoroutine extends SuspendLambda implements Function4 {
    /**
     * Set by invoke on the fresh instance before invokeSuspend reads it.
     */
    public List items;
    public final ValueHolder7 $state;
    public final Set $excludedKeys;

    public FilterCoroutine(ValueHolder7 valueHolder7, Set set, Continuation completion) {
        super(4, completion);
        this.$state = valueHolder7;
        this.$excludedKeys = set;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the value passed in is a failure result.
        ResultKt.throwOnFailure(obj);
        FileInfo fileInfo = (FileInfo) CollectionUtils.firstOrNull(this.items);
        if (fileInfo != null) {
            Set excludedKeys = this.$excludedKeys;
            // An empty set skips the copy, so the original item is stored as is.
            if (!excludedKeys.isEmpty()) {
                fileInfo = FileInfo.copy(fileInfo, excludedKeys);
            }
        } else {
            fileInfo = null;
        }
        this.$state.value = fileInfo;
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        List list = (List) o;
        ((Number) o1).intValue();
        ((Number) o2).intValue();
        Continuation completion = (Continuation) o3;
        FilterCoroutine coroutine = new FilterCoroutine(this.$state, this.$excludedKeys, completion);
        coroutine.items = list;
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes here and invoke can return Unit
        // straight away.
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
