/*
 * Resolves, once at class load, the composition local that supplies a LifecycleOwner. It
 * reflectively loads the Compose UI getLocalLifecycleOwner getter and keeps its result when that
 * is a ProvidableValue; otherwise it falls back to a new ProvidableValue built from
 * CompositionLocalDefaults.LifecycleOwnerDefault. The getter returns the same stored value every
 * time.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import kotlin.ResultKt;

public abstract class LocalLifecycleOwnerHolder {

    public static final ProvidableValue lifecycleOwnerLocal;

    static {
        Object result;
        try {
            // The Compose class is looked up through LifecycleOwner's class loader, so it is found
            // only when that loader can see it.
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            Method m = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = m.getAnnotations();
            boolean marked = false;
            for (Annotation annotation : annotations) {
                if (annotation instanceof MarkerAnnotation) {
                    marked = true;
                    break;
                }
            }
            result = null;
            // A getter carrying the marker annotation is not used
            if (!marked) {
                Object obj = m.invoke(null, null);
                if (obj instanceof ProvidableValue) {
                    result = obj;
                }
            }
        } catch (Throwable th) {
            // Any Throwable, whether from loading, method lookup or invoking, is wrapped by
            // ResultKt.createFailure instead of escaping the initializer.
            result = ResultKt.createFailure(th);
        }
        // A t80 result is dropped; that, or a null from a marked getter or a non-ProvidableValue
        // result, selects the default below.
        ProvidableValue compositionLocal = (ProvidableValue) (!(result instanceof t80) ? result : null);
        if (compositionLocal == null) {
            CompositionLocalDefaults compositionLocalDefaults = CompositionLocalDefaults.LifecycleOwnerDefault;
            compositionLocal = new ProvidableValue(compositionLocalDefaults);
        }
        lifecycleOwnerLocal = compositionLocal;
    }

    public static final ProvidableValue getLifecycleOwnerLocal() {
        return lifecycleOwnerLocal;
    }
}
