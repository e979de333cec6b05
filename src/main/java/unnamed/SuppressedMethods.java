/*
 * Searches Throwable's public methods by reflection once, when the class loads. It keeps the first
 * method named addSuppressed that takes exactly one Throwable, or null if none matches.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    /**
     * null when no method matched, so callers must check before invoking it.
     */
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        ComposeUtilsKt.requireNonNullValue(methods);
        int length = methods.length;
        int suppressedIndex = 0;
        Method found = null;
        // The search stops at the first match. A method with zero or several parameters gives a
        // null parameter type and fails the check.
        for (int index = 0; index < length; index++) {
            Method candidate = methods[index];
            if (ComposeUtilsKt.equalsNullSafe(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                ComposeUtilsKt.requireNonNullMessage(parameterTypes, "getParameterTypes(...)");
                Class parameterType = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (ComposeUtilsKt.equalsNullSafe(parameterType, Throwable.class)) {
                    found = candidate;
                    break;
                }
            }
        }

        addSuppressedMethod = found;
        // The getSuppressed lookup runs, but its result is not kept.
        for (; suppressedIndex < methods.length && !ComposeUtilsKt.equalsNullSafe(methods[suppressedIndex].getName(), "getSuppressed"); suppressedIndex++) {}
    }
}
