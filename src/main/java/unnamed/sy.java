package unnamed;

import kotlin.reflect.KCallable;

/** A reference's reflected form as the property references return it (kotlin's KCallable). */
public interface sy extends KCallable {
}
