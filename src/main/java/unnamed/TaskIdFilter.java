package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import kotlin.jvm.functions.Function1;

/** A task whose id is in the set (HashSetFilter's task-id mode, moved here verbatim). */
public final class TaskIdFilter extends Lambda implements Function1 {
    public final /* synthetic */ HashSet items;

    public TaskIdFilter(HashSet hashSet) {
        super(1);
        this.items = hashSet;
    }

    @Override
    public final Object invoke(Object obj) {
        TransferTask transferTask = (TransferTask) obj;
        Intrinsics.checkNotNullParameter(transferTask, "it");
        Long l = transferTask.taskId;
        // A null id matches only if the set itself holds null.
        return Boolean.valueOf(this.items.contains(l));
    }
}
