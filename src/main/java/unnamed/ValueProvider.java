/*
 * Function0 that is also an Extension and exposes its value through get.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider extends Extension, Function0 {
    Object get();
}
