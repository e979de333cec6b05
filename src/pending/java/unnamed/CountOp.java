/*
 * Operation that removes a count of trailing items from the range around the head slot of a
 * ProgressListener. It first visits those items, passing each Holder2 value with its index from
 * the end to ctx.h and releasing each ScopeHandle. It then requires a positive count that fits
 * inside the range, shifts the range, and pulls the cursor back when it lies at or beyond the
 * range start.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CountOp extends ParameterDescriptor {
    /**
     * Shared instance declaring one int parameter, no object parameters and two scope parameters.
     */
    public static final CountOp INSTANCE = new CountOp(1, 0, 2);

    public CountOp(int intParams, int objParams, int scopeParams) {
        super(intParams, objParams, scopeParams);
    }

    @Override
    public final void apply(LruCache2 ints, CameraProfileStore objects,
            ProgressListener scopes, Continuation ctx) {
        // The count comes from the first int parameter.
        int numberOfItemsToRemove = ints.keyAt(0);
        int total = scopes.totalCount();
        int currentOldestSlot = scopes.head;
        // Visits at most count items and never starts before the range. For bounds 10..20 with
        // count 4 it visits 16..19, and with count 15 it visits 10..19.
        int rangeStart = Math.max(
                scopes.lowerBound(scopes.nodeAt(currentOldestSlot), scopes.indices),
                scopes.upperBound(scopes.nodeAt(currentOldestSlot + 1),
                        scopes.indices) - numberOfItemsToRemove);
        int rangeEnd = scopes.upperBound(scopes.nodeAt(currentOldestSlot + 1), scopes.indices);

        for (int i = rangeStart; i < rangeEnd; i++) {
            int insertionSlot = scopes.physicalIndex(i);
            Object item = scopes.entries[insertionSlot];
            if (item instanceof Holder2) {
                // Index measured from the end of all entries; for example, total 20 and i 16 give
                // 4.
                int absoluteIndex = total - i;

                ctx.h(((Holder2) item).stateValue, absoluteIndex, -1, -1);
            } else if (item instanceof ScopeHandle) {
                ((ScopeHandle) item).release();
            }
        }
        {
            boolean condition;
            // A count of zero or below fails this check.
            if (numberOfItemsToRemove > 0) {
                condition = true;
            } else {
                condition = false;
            }
            ComposeUtilsKt.checkCondition(condition);
            int parentSlot = scopes.head;
            int insertionPoint = scopes.lowerBound(scopes.nodeAt(parentSlot),
                    scopes.indices);
            int sourceIndex = scopes.upperBound(scopes.nodeAt(parentSlot + 1),
                    scopes.indices) - numberOfItemsToRemove;
            {
                // sourceIndex before insertionPoint would mean the count exceeds the range length,
                // so that case fails the check.
                if (sourceIndex >= insertionPoint) {
                    condition = true;
                } else {
                    condition = false;
                }

                ComposeUtilsKt.checkCondition(condition);
                scopes.shiftRange(sourceIndex, numberOfItemsToRemove, parentSlot);
                // A cursor at or past the range start moves back by the count; for example, cursor
                // 18 with count 4 becomes 14.
                if (scopes.cursor >= insertionPoint) {
                    scopes.cursor -= numberOfItemsToRemove;
                }
            }

        }
    }

    @Override
    public final String describeIntParameter(int index) {
        // When Dc0.s(index, 0) holds, the label is "count"; otherwise the base class names the
        // parameter.
        if (Dc0.s(index, 0)) {
            return "count";
        }

        return super.describeIntParameter(index);
    }
}
