/*
 * A Function0 with two behaviours chosen by $r8$classId. Id 0 returns a PackedOffset taken from
 * the state value when one was given, and otherwise from the bounds stored for the key in
 * cacheStore.boundsByKey. Id 1 registers a new id-0 instance for the key in
 * cacheStore.providersByKey.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CacheEntryLambda extends LambdaBase implements Function0 {
    public final int $r8$classId;
    public final BooleanState $stateValue;
    public final CacheStore $cacheStore;
    public final String $key;

    /**
     * The two constructors differ only in parameter order, and that order picks the id.
     */
    public CacheEntryLambda(BooleanState stateValue, CacheStore cacheStore, String key) {
        super(0);
        this.$r8$classId = 0;
        this.$stateValue = stateValue;
        this.$cacheStore = cacheStore;
        this.$key = key;
    }

    public CacheEntryLambda(CacheStore cacheStore, String key, BooleanState stateValue) {
        super(0);
        this.$r8$classId = 1;
        this.$cacheStore = cacheStore;
        this.$key = key;
        this.$stateValue = stateValue;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                BooleanState stateValue = this.$stateValue;
                long packed;
                if (stateValue != null) {
                    packed = ((PackedOffset) stateValue.getValue()).packedValue;
                } else {
                    Rect2 bounds = (Rect2) this.$cacheStore.boundsByKey.get(this.$key);
                    // A key with no stored bounds yields a PackedOffset of 0L.
                    packed = bounds != null ? bounds.toPackedOffset() : 0L;
                }
                return new PackedOffset(packed);
            }
            default:
                CacheStore cacheStore = this.$cacheStore;
                String key = this.$key;
                // put replaces any provider already stored for the key, so repeated calls keep one
                // entry per key.
                cacheStore.providersByKey.put(key, new CacheEntryLambda(this.$stateValue, cacheStore, key));
                return Unit.INSTANCE;
        }
    }
}
