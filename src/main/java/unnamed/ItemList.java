/*
 * Holds a mutable ArrayList of items, reached directly through a public final field.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
   public final ArrayList items = new ArrayList<>();
}
