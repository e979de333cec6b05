/*
 * Callback that stores received layout coordinates in map under the fixed integer key; both
 * variants do the same put.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class MapPutLambda extends LambdaBase implements Transform {
   public final int variant;
   public final Map map;
   public final int key;

   public MapPutLambda(int key, int variant, Map map) {
      super(1);
      this.variant = variant;
      this.map = map;
      this.key = key;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.variant) {
         case 0: {
            LayoutCoordinates coordinates = (LayoutCoordinates) obj;
            ComposeUtilsKt.checkParameterNotNull(coordinates, "it");
            Integer key = this.key;
            // The key is boxed to an Integer, and each call replaces the coordinates stored
            // earlier for that key, so the map keeps only the latest.
            map.put(key, coordinates);
            return Unit.INSTANCE;
         }
         default: {
            LayoutCoordinates coordinates = (LayoutCoordinates) obj;
            ComposeUtilsKt.checkParameterNotNull(coordinates, "it");
            Integer key = this.key;
            map.put(key, coordinates);
            return Unit.INSTANCE;
         }
      }
   }
}
