/*
 * Provides composition locals around a content lambda inside one replace group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composes content with composition locals provided.
 */
public final class LocalProviders {
    private static final int PROVIDER_KEY = -1350970552;

    private LocalProviders() {
    }

    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        // Wraps the single value in a one-element array, so both entry points share provideAll's
        // group handling.
        provideAll(new ProvidedValue[]{value}, content, composer, changed);
    }

    public static void provideAll(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        // The end calls must mirror these start calls in reverse order. Content runs between them,
        // so it sees the provided values.
        composer.startReplaceGroup(PROVIDER_KEY);
        composer.startProviders(values);
        // For example, changed 112 becomes 14 here (112 >> 3 = 14, then & 14).
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        composer.endReplaceGroup();
    }
}
