/*
 * Exposes the shared Singletons instance as the DEFAULTS constant.
 */
package unnamed;

public interface UiConstants {
   Singletons DEFAULTS = Singletons.instance;
}
