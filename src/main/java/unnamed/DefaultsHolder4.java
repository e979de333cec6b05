/*
 * An abstract coroutine dispatcher base that carries a static flag fixed at zero.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class DefaultsHolder4 extends CoroutineDispatcher {
   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
   }
}
