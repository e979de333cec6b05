/*
 * Narrows Kotlin's Function2 to one untyped invoke that takes two Objects and returns an Object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
    Object invoke(Object first, Object second);
}
