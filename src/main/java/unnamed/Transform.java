/*
 * A single-argument function type over plain Objects that extends Kotlin's Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transform extends Function1 {
    Object invoke(Object value);
}
