/*
 * A no-argument callback that increments the shared CounterLog's count and appends the new value
 * to its entries. Both caseId branches do the same thing, so the id does not change the behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class IncrementAndRecord extends Lambda implements Function0 {
    public final int caseId;
    public final CounterLog log;

    public IncrementAndRecord(CounterLog log, int i) {
        super(0);
        this.caseId = i;
        this.log = log;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                {
                    CounterLog log = this.log;
                    // Uses pre-increment, so the first call on a log whose count is 0 records 1.
                    // The value is boxed to Integer before it is added.
                    Integer value = ++log.count;
                    log.entries.add(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CounterLog log = this.log;
                    Integer value = ++log.count;
                    log.entries.add(value);
                    return Unit.INSTANCE;
                }
        }
    }
}
