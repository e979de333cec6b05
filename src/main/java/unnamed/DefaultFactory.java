/*
 * Creates view models by reflection. newInstanceWith looks up APPLICATION_KEY in the extras; when
 * the value is an Application, it tries a public constructor that takes one. Otherwise it falls
 * back to newInstanceOf, which calls the declared no-argument constructor. Reflection failures
 * become a RuntimeException naming the class, except that a missing Application constructor falls
 * back instead.
 */
package unnamed;

import android.app.Application;

/**
 * Makes a view model with its (Application) constructor when the extras carry the application,
 * else with its no-argument constructor.
 */
public final class DefaultFactory implements ViewModelFactory {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    private DefaultFactory() {
    }

    @Override
    public ViewModel newInstanceOf(Class modelClass) {
        try {
            // A class that is not a ViewModel passes reflection but fails this cast with a
            // ClassCastException, which is not caught.
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    @Override
    public ViewModel newInstanceWith(Class modelClass, CreationExtras extras) {
        Object application = extras.get(APPLICATION_KEY);
        // A missing value, null, or a value of another type skips straight to the no-argument
        // path.
        if (application instanceof Application) {
            try {
                return (ViewModel) modelClass.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                return newInstanceOf(modelClass);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
        return newInstanceOf(modelClass);
    }
}
