/*
 * Mutable, serializable box for a long whose text form is the number itself.
 */
package unnamed;

import java.io.Serializable;

public final class LongHolder implements Serializable {
   public long value;

   public LongHolder() {
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }

   /**
    * The int is ignored; value stays 0, as with the no-argument constructor.
    */
   public LongHolder(int unused) {
   }
}
