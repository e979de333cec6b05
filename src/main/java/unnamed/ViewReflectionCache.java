package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The hidden View members ComposeUtils.forceDisplayListRedraw looks up once (resolved) and uses
 * while they were found; failed records that a lookup or call threw.
 */
public final class ViewReflectionCache {
    public static boolean resolved;
    public static boolean failed;
    public static Method updateDisplayListMethod;
    public static Field recreateDisplayListField;
}
