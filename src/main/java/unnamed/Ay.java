package unnamed;

import kotlin.reflect.KProperty0;

/**
 * A property reference without receiver argument (kotlin's KProperty0): a() is its reflected form,
 * c() reads it like invoke().
 */
public interface Ay extends KProperty0, sy {
    sy a();

    Object c();
}
