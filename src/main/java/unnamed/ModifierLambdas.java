/*
 * One class plays two roles: the two-argument invoke joins element strings with commas, and the
 * one-argument invoke negates the wrapped predicate. kind only picks the arity passed to Lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0: the toString fold of a modifier chain; kind 1: the negation of a predicate (any via all).
 */
public final class ModifierLambdas extends Lambda implements Function1, Function2 {
    public static final ModifierLambdas toStringFold = new ModifierLambdas(0, null);
    public final int kind;
    public final Function1 predicate;

    public ModifierLambdas(int kind, Function1 predicate) {
        super(kind == 0 ? 2 : 1);
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(Object element) {
        return !((Boolean) this.predicate.invoke(element));
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        String text = (String) acc;
        // An empty accumulator takes the element alone, so folding elements a then b gives "a, b"
        // with no leading comma.
        return text.length() == 0 ? element.toString() : text + ", " + element;
    }
}
