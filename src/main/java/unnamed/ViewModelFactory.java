/*
 * The three creation methods chain down: the KClass form turns the class into a Java class, the
 * extras form drops the extras, and the class-only form throws unless an implementation overrides
 * one of them.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Creates view models for a ViewModelProvider.
 */
public interface ViewModelFactory {
    default ViewModel newInstanceOf(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ViewModel newInstanceWith(Class modelClass, CreationExtras extras) {
        return newInstanceOf(modelClass);
    }

    default ViewModel newInstanceFromClass(KClass modelClass, CreationExtras extras) {
        return newInstanceWith(JvmClassMappingKt.getJavaClass(modelClass), extras);
    }
}
