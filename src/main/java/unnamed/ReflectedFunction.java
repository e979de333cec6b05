package unnamed;

import kotlin.reflect.KCallable;

/** A callable reference's reflected form (kotlin's KCallable). */
public interface ReflectedFunction extends KCallable {
}
