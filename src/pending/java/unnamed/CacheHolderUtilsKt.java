/*
 * Returns the handle of a CacheHolderImpl remembered in the composition and built once from the
 * current local holder; later calls reuse it even if that local changes.
 */
package unnamed;

public abstract class CacheHolderUtilsKt {
    public static final long DEFAULT_PADDING = Color2.Black;

    public static final CacheHandle rememberCache(Composer $this$rememberCache) {
        StateHolder5 referentialEqualityHolder = (StateHolder5) $this$rememberCache.consume(Locals.cacheHolderLocal);
        Object obj = $this$rememberCache.rememberedValue();
        if (obj == ComposerEmpty.EMPTY) {
            obj = new CacheHolderImpl(referentialEqualityHolder);
            $this$rememberCache.updateValue(obj);
        }
        return ((CacheHolderImpl) obj).handle;
    }
}
