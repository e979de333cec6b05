/*
 * Presents a SparseMap as a set view whose behaviour depends on kind: kind 0 acts as the entry set
 * and any other value as the key set. Both kinds report the map's count as size. Iteration hands
 * an EntryIterator the map's root plus eight PairArrayIterator slots whose constructor argument
 * differs by kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView
   extends AbstractSetBase
   implements ObservableSet {
   public final int kind;
   public final SparseMap map;

   public MapView(SparseMap map, int kind) {
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final int getSize() {
      switch(kind) {
      case 0:
         return this.map.count;
      default:
         return this.map.count;
      }
   }

   @Override
   public final boolean contains(Object element) {
      switch(kind) {
      case 0:
         boolean found = false;
         if(element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            if(entry != null) {
               Object key = entry.getKey();
               SparseMap map = this.map;
               Object value = map.get(key);
               // A null mapped value is ambiguous, so containsKey decides whether an entry with a
               // null value is present; for example (k, null) matches only when k is a key of the
               // map.
               if(value != null) {
                  found = value.equals(entry.getValue());
               } else if(entry.getValue() == null && map.containsKey(entry.getKey())) {
                  found = true;
               }
            }
         }

         return found;
      default:
         return this.map.containsKey(element);
      }
   }

   @Override
   public final Iterator iterator() {
      switch(this.kind) {
      case 0:
         MapTable root = this.map.root;
         // The path array is filled completely before EntryIterator receives it; the argument 0
         // here versus 1 in the other branch is the only difference between the two iterators.
         ArrayIteratorBase[] path = new ArrayIteratorBase[8];
         int index = 0;
         int count = 8;

         while(index < count) {
            path[index] = new PairArrayIterator(0);
            ++index;
         }

         return new EntryIterator(root, path);
      default:
         root = this.map.root;
         path = new ArrayIteratorBase[8];
         index = 0;
         count = 8;

         while(index < count) {
            path[index] = new PairArrayIterator(1);
            ++index;
         }

         return new EntryIterator(root, path);
      }
   }
}
