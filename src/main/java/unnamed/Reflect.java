package unnamed;

/** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
public final class Reflect {
    public static kotlin.reflect.KClass of(Class type) {
        return ClassReflection.kotlinClassOf(type);
    }
}
