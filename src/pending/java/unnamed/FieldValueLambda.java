/*
 * Zero-argument function that reads one field of a ValueHolder on each call. Selector 0 returns
 * primary, and any other selector returns secondary.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FieldValueLambda extends Lambda implements Function0 {
    public final /* synthetic */ int selector;
    public final ValueHolder holder;

    public FieldValueLambda(ValueHolder valueHolder, int i) {
        super(0);
        this.selector = i;
        this.holder = valueHolder;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return this.holder.primary;
            default:
                return this.holder.secondary;
        }
    }
}
