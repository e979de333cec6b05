/*
 * A read-only iterator over the chunks list of a ChunkedList. It yields every item of each chunk
 * in order, with pageIndex choosing the chunk and itemIndex the position inside it.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class NestedListIterator implements Iterator, KMappedMarker {
   public int pageIndex;
   public int itemIndex;
   public final ChunkedList source;

   public NestedListIterator(ChunkedList source) {
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      return this.pageIndex < this.source.chunks.size();
   }

   @Override
   public final Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      }
      ChunkedList list = this.source;
      Object item = ((List)list.chunks.get(this.pageIndex)).get(this.itemIndex++);
      // Moving to the next chunk right after its last item is what lets hasNext just compare
      // pageIndex with the chunk count.
      if (this.itemIndex == ((List)list.chunks.get(this.pageIndex)).size()) {
         ++this.pageIndex;
         this.itemIndex = 0;
      }

      return item;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
