package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * kotlin's Reflection holder: a is its factory. Without kotlin-reflect the factory hands every
 * reference back as its own reflected form, so the callers only null-check it.
 */
public final class c10 {
    public static final ReflectionFactory a = new ReflectionFactory();
}
