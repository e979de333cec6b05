/*
 * Joins two modifiers into one chain node whose traversal visits the outer modifier before the
 * inner one; equality and hashing compare both halves, and the string form folds the whole chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final boolean all(Function1 predicate) {
        return this.outer.all(predicate) && this.inner.all(predicate);
    }

    @Override
    public final Object foldIn(Object initial, Function2 operation) {
        return this.inner.foldIn(this.outer.foldIn(initial, operation), operation);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CombinedModifier) {
            CombinedModifier var1 = (CombinedModifier) other;
            if (Intrinsics.areEqual(this.outer, var1.outer) && Intrinsics.areEqual(this.inner, var1.inner)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Inner is weighted by 31, so swapping outer and inner usually gives a different hash.
        return this.outer.hashCode() + this.inner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Folds from an empty string with ModifierLambdas.toStringFold over every element, then
        // wraps the result in brackets.
        return "[" + (String) this.foldIn("", ModifierLambdas.toStringFold) + "]";
    }
}
