package unnamed;

/** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
public final class ClassReflection {
    public static kotlin.reflect.KClass kotlinClassOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
