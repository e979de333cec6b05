/*
 * Iterator over the TreeNode values of a SparseArrayCompat in storage order. Its remove detaches
 * the current node and marks its slot deleted.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SparseNodeIterator implements Iterator, KMappedMarker {
   public final SparseNodes nodes;
   public boolean hasCurrent;
   public int index;

   public SparseNodeIterator(SparseNodes nodes) {
      this.nodes = nodes;
      // Starts before the first slot; next pre-increments, so the first call reads index 0.
      this.index = -1;
   }

   @Override
   public final boolean hasNext() {
      return this.index + 1 < this.nodes.nodes.size();
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         this.hasCurrent = true;
         TreeNode node = (TreeNode)this.nodes.nodes.valueAt(++this.index);
         // A null slot value fails here with the given message instead of being returned.
         ComposeUtilsKt.requireNonNullMessage(node, "nodes.valueAt(++index)");
         return node;
      }
   }

   @Override
   public final void remove() {
      if (!this.hasCurrent) {
         throw new IllegalStateException("You must call next() before you can remove an element");
      } else {
         // Clearing owner on the current node detaches it before its slot is marked deleted.
         SparseArrayCompat array = this.nodes.nodes;
         ((TreeNode)array.valueAt(this.index)).owner = null;
         int current = this.index;
         Object[] values = array.values;
         Object value = values[current];
         Object deleted = CoroutineUtils.deletedMarker;
         // A slot that is already deleted is left as it is, so the garbage flag is set only on a
         // real deletion.
         if (value != deleted) {
            values[current] = deleted;
            array.garbage = true;
         }

         // Stepping back one lets the following next reach the slot that holds the element after
         // the removed one once the array compacts. Clearing hasCurrent makes a second remove
         // throw.
         this.index = current - 1;
         this.hasCurrent = false;
      }
   }
}
