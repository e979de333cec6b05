package unnamed;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider under the callers' name: content composed with the values provided. */
public final class AlgorithmId {
    public static void provideContent(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        LocalProviders.provideAll(values, content, composer, changed);
    }
}
