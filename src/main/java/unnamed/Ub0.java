package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.semantics under its obfuscated name (callers: Ub0.a(modifier, mergeDescendants, block)).
 */
public final class Ub0 {
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
