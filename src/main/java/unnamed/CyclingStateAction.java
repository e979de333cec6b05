/*
 * Zero-argument action that either runs an override callback or steps cyclically to the next item
 * of a list. Five MutableValue holders are read afresh on every invoke: an optional callback, the
 * item list, the current index, a selection callback, and an output callback that takes the chosen
 * item. Both switching_field branches give the same result.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CyclingStateAction
extends LambdaBase
implements Function0 {
    /**
     * Picks the branch in invoke; case 0 and the default branch behave alike.
     */
    public final int switching_field;
    public final MutableValue selection;
    public final MutableValue output;
    public final MutableValue current;
    public final MutableValue items;
    public final MutableValue index;

    /**
     * Argument order differs from field order: current, items, index, selection, output, then the
     * selector.
     */
    public CyclingStateAction(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, int n) {
        super(0);
        this.switching_field = n;
        this.current = mutableValue;
        this.items = mutableValue2;
        this.index = mutableValue3;
        this.selection = mutableValue4;
        this.output = mutableValue5;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                MutableValue current = this.current;
                // A stored callback takes priority, and the list is then not touched at all.
                if ((Function0)current.getValue() != null) {
                    Function0 value = (Function0)current.getValue();
                    if (value != null) {
                        value.invoke();
                    }
                } else {
                    List list = (List)this.items.getValue();
                    MutableValue index = this.index;
                    // The index wraps around: with 3 items and index 2, next is 0. A single item
                    // gives next equal to index, so nothing fires, and an empty list makes the
                    // modulo throw ArithmeticException.
                    int next = (((Number)index.getValue()).intValue() + 1) % list.size();
                    // selection runs before output receives the item, and index itself is not
                    // written here.
                    if (next != ((Number)index.getValue()).intValue()) {
                        ((Function0)this.selection.getValue()).invoke();
                        ((Function1)this.output.getValue()).invoke(list.get(next));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 value = (Function0)this.current.getValue();
                if (value != null) {
                    value.invoke();
                } else {
                    // Same order as case 0: the stored callback wins, otherwise the next item is
                    // chosen with wrap-around.
                    List list = (List)this.items.getValue();
                    MutableValue index = this.index;
                    int next = (((Number)index.getValue()).intValue() + 1) % list.size();
                    if (next != ((Number)index.getValue()).intValue()) {
                        ((Function0)this.selection.getValue()).invoke();
                        ((Function1)this.output.getValue()).invoke(list.get(next));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
