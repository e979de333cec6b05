/*
 * Keeps navigators by the name on their NavigatorName annotation, in insertion order. Adding a
 * second navigator with the same name replaces the first, and asking for an unregistered name
 * throws.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * The navigators of a controller, by name.
 */
public final class NavigatorRegistry {
    public final LinkedHashMap<String, NavigatorBase> navigators = new LinkedHashMap<>();

    public static String nameOf(Class navigatorClass) {
        NavigatorName name = (NavigatorName) navigatorClass.getAnnotation(NavigatorName.class);
        // A class with no annotation, or with an empty name, fails here, so getName and
        // addNavigator fail for it too.
        if (name == null || name.value().isEmpty()) {
            throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigatorClass.getSimpleName());
        }
        return name.value();
    }

    public final void addNavigator(NavigatorBase navigator) {
        this.navigators.put(navigator.getName(), navigator);
    }

    public final <T extends NavigatorBase> T getNavigator(String name) {
        NavigatorBase navigator = this.navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        // The cast is unchecked; a wrong type surfaces as ClassCastException where the caller uses
        // the result.
        return (T) navigator;
    }
}
