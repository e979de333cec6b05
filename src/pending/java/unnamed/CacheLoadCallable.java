/*
 * Callable that returns the cached table for a key, building it from the loader only when the
 * cache has no entry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.Callable;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CacheLoadCallable implements Callable {
   public final ComposeContext cache;
   public final String key;
   public final LambdaBase loader;

   public CacheLoadCallable(ComposeContext cache, String key, Function0 loader) {
      this.cache = cache;
      this.key = key;
      this.loader = (LambdaBase) loader;
   }

   @Override
   public final Object call() {
      ComposeContext cache = this.cache;
      String key = this.key;
      LambdaBase loader = this.loader;
      TableDescriptor table;
      // Only the map lookup runs under cache.lock; the loader and storeTable run outside it.
      synchronized (cache.lock) {
         table = (TableDescriptor) ((LinkedHashMap) cache.tables).get(key);
      }

      // On a miss the loader's ColorProfile is wrapped in a new TableDescriptor, and whatever
      // storeTable returns is the result.
      return table == null ? cache.storeTable(key, new TableDescriptor((ColorProfile) ((Function0) loader).invoke())) : table;
   }
}
