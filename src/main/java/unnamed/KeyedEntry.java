/*
 * Pairs a Transform key with a four-argument function and exposes the key through KeyProvider, so
 * callers can match entries by key.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class KeyedEntry implements KeyProvider {

    public final Transform key;
    public final Function4 value;

    public KeyedEntry(Transform key, Function4 value) {
        super();
        this.key = key;
        this.value = value;
    }

    @Override
    public Transform getKey() {
        return key;
    }
}
