/*
 * Serves as a one-argument predicate or mapper over a shared HashSet, with mode choosing the body.
 * Mode 0 keeps FileInfo items whose group key is absent from the set, and mode 1 keeps those whose
 * key string is present. Any other mode passes the argument to a TaskIdFilter built on the same
 * set.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import kotlin.jvm.functions.Function1;

public final class HashSetFilter extends Lambda implements Function1 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ HashSet items;

    public HashSetFilter(HashSet hashSet, int i) {
        super(1);
        this.mode = i;
        this.items = hashSet;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                FileInfo fileInfo = (FileInfo) obj;
                // A null argument throws here, before any lookup in the set.
                Intrinsics.checkNotNullParameter(fileInfo, "it");
                FileGroupKey groupKey = BurstScreens.toGroupKey(fileInfo);
                return Boolean.valueOf(!this.items.contains(groupKey));
            case 1:
                FileInfo fileInfo2 = (FileInfo) obj;
                Intrinsics.checkNotNullParameter(fileInfo2, "it");
                return Boolean.valueOf(this.items.contains(FileNameNormalizer.toKeyString(fileInfo2)));
            default:
                // Task ids: TaskIdFilter.
                return new TaskIdFilter(this.items).invoke(obj);
        }
    }
}
