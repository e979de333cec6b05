/*
 * Stateless static helpers used across the program: one step of a multiply-and-add hash chain for
 * each primitive type, string joins with ints, a Kotlin-style null-parameter check that names the
 * calling method, a name lookup for five integer states, and thin forwards to Compose, Android
 * preferences and Kotlin stdlib calls. No class fields exist, so the helpers can be called in any
 * order and from any thread that may call what they forward to.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;

public abstract class CommonUtils {

    /**
     * Returns (n3 - n × n2) scaled by n4; for example n=2, n2=3, n3=10, n4=0.5 gives (10 - 6) ×
     * 0.5 = 2.
     */
    public static float computeOffset(float n, float n2, float n3, float n4) {
        return (n3 - n * n2) * n4;
    }

    /**
     * Each hash step adds the value's hash to the running hash and multiplies by the factor,
     * though argument order differs per method; Long.hashCode folds the high and low 32 bits, so
     * hashLong(0, 31, 5) = 5 × 31 = 155.
     */
    public static int hashLong(int n, int n2, long l2) {
        return (n + Long.hashCode(l2)) * n2;
    }

    public static int hashInt(int n, int n2, int n3) {
        return (Integer.hashCode(n) + n2) * n3;
    }

    public static int hashString(int n, int n2, String string) {
        return (n + string.hashCode()) * n2;
    }

    /** String + int. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hashBoolean(0, 31, true) =
     * 38161.
     */
    public static int hashBoolean(int n, int n2, boolean bl2) {
        return (n + Boolean.hashCode(bl2)) * n2;
    }

    /**
     * Stores the new holder as the composer's remembered value and returns that same instance to
     * the caller.
     */
    public static ScopeHolder createHolder(CoroutineScope scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static String concatWithInt(int n, String string, String string2) {
        return new StringBuilder(string).append(n).append(string2).toString();
    }

    public static String concatIntSuffix(String string, int n) {
        return new StringBuilder(string).append(n).toString();
    }

    public static String concatWithTwoInts(String string, int n, String string2, int n2) {
        return new StringBuilder(string).append(n).append(string2).append(n2).toString();
    }

    /**
     * Returns the builder itself, not a String, so callers can keep appending before calling
     * toString.
     */
    public static StringBuilder buildWithInt(int n, String string, String string2) {
        return new StringBuilder(string).append(n).append(string2);
    }

    /**
     * Each value goes to CancellationCheck.check in argument order; a throw from any one stops the
     * rest.
     */
    public static void logFiveInts(int n, int n2, int n3, int n4, int n5) {
        CancellationCheck.check(n);
        CancellationCheck.check(n2);
        CancellationCheck.check(n3);
        CancellationCheck.check(n4);
        CancellationCheck.check(n5);
    }

    public static void appendTime(long l2, StringBuilder stringBuilder, String string) {
        stringBuilder.append((Object) Color2.describe(l2));
        stringBuilder.append(string);
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * no write failure reaches the caller.
     */
    public static void putBooleanPref(SharedPreferences sharedPreferences, String k2, boolean b2) {
        sharedPreferences.edit().putBoolean(k2, b2).apply();
    }

    public static void checkIsNull(Object o) {
        if (o != null) throw new ClassCastException();
    }

    /**
     * Throws only when callSiteIndex is 0; any other value returns with no effect.
     */
    public static void checkParameterNotNull(String paramName, int callSiteIndex) {
        if (callSiteIndex == 0) {
            // The stack is walked to the first ComposeUtilsKt frame and then past every
            // consecutive one, so the element reached is the method that called into it; its class
            // and method name go into the message.
            var trace = Thread.currentThread().getStackTrace();
            int index = 0;
            var targetClassName = ComposeUtilsKt.class.getName();
            while (!trace[index].getClassName().equals(targetClassName)) {
                index++;
            }
            while (trace[index].getClassName().equals(targetClassName)) {
                index++;
            }
            var element = trace[index];
            String message = "Parameter specified as non-null is null: method " + element.getClassName() + "." + element.getMethodName() + ", parameter " + paramName;
            var exception = new NullPointerException(message);
            // ComposeUtilsKt frames are trimmed from the exception so its trace starts at the
            // caller.
            ComposeUtilsKt.trimStackTrace(exception, ComposeUtilsKt.class.getName());
            throw exception;
        }
    }

    /**
     * Maps 1 to 5 to names; every other value, including 0, yields the four-letter string "null",
     * not a null reference.
     */
    public static String measureStateName(int param1) {
        if (param1 == 1) return "Measuring";
        if (param1 == 2) return "LookaheadMeasuring";
        if (param1 == 3) return "LayingOut";
        if (param1 == 4) return "LookaheadLayingOut";
        if (param1 == 5) return "Idle";
        return "null";
    }

    /** One step of a 31-style hash chain with a float folded in (RoundRectShape's bounds). */
    public static int hashCombine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    // A2's names for the data-class hash steps (CameraState, ViewfinderTap).
    public static int combineBooleanHash(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    public static int mixHash(int value, int hash, int factor) {
        return hashInt(value, hash, factor);
    }

    // TransferTask's name for the float hash step (main's merge of A3 calls it).
    public static int hashFloat(float value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }

    // ---- K2 (kotlin stdlib) ----

    public static java.util.Set minus(java.util.Set set, Iterable elements) {
        return kotlin.collections.SetsKt.minus(set, elements);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The root's coordinates (findRootCoordinates). */
    public static LayoutCoordinates getRootLayoutNode(LayoutCoordinates coordinates) {
        return LayoutCoordinates.findRoot(coordinates);
    }

    /** Ends a vector group's transform: restores the canvas and the draw area's size. */
    public static void restoreDrawState(TableHeader drawContext, long size) {
        drawContext.getCanvas().restore();
        drawContext.setSize(size);
    }

    // An R8-unboxed enum (an int, 0 = null) checked like a non-null parameter.
    public static void checkEnumNotNull(String paramName, int value) {
        checkParameterNotNull(paramName, value);
    }
}
