/*
 * A no-argument function that returns a new ItemState made from the stored count on every
 * invocation.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ItemFactory extends Lambda implements Function0 {
    public final int count;

    public ItemFactory(int count) {
        super(0);
        this.count = count;
    }

    @Override
    public final Object invoke() {
        return new ItemState(this.count);
    }
}
