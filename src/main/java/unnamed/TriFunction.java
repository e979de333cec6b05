/*
 * Three-argument Kotlin function type with an explicit invoke signature.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
    Object invoke(Object obj, Object obj2, Object obj3);
}
