/*
 * A no-argument action that bumps a shared integer state by one each time it runs, with kind
 * choosing whether the count grows freely or cycles.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class QuarterTurnAction extends LambdaBase implements Function0 {

    public final int kind;
    public final MutableIntState counter;

    public QuarterTurnAction(MutableIntState counter, int i) {
        super(0);
        this.kind = i;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableIntState counter = this.counter;
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                MutableIntState counter2 = this.counter;
                // Any kind other than 0 wraps the count through 0 to 3, so 3 becomes 0.
                counter2.setIntValue((counter2.getIntValue() + 1) % 4);
                return Unit.INSTANCE;
        }
    }
}
