/*
 * Walks a NodeList's linked nodes while listening for removals, so the node it is on can be taken
 * out during the walk. A removed current node moves the cursor back to its prev, and with no prev
 * the iterator returns to its before-start state, so the next call starts again from the head.
 * next returns the node itself and gives null past the end instead of throwing.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeListener implements Iterator {

   public ListNode current;
   public final NodeList list;
   // True until next() has been called for the first time.
   public boolean beforeStart;

   public NodeIterator(NodeList list) {
      this.list = list;
      this.beforeStart = true;
   }

   @Override
   public final void onNodeRemoved(ListNode node) {
      ListNode current = this.current;
      if(node == current) {
         // For nodes A, B, C with the cursor on B, removing B moves it back to A, so the next call
         // goes on from A's next.
         this.current = current.prev;
         this.beforeStart = this.current == null;
      }
   }

   @Override
   public final boolean hasNext() {
      if(this.beforeStart) {
         return this.list.head != null;
      }

      ListNode current = this.current;
      return current != null && current.next != null;
   }

   @Override
   public final Object next() {
      if (this.beforeStart) {
         this.beforeStart = false;
         this.current = this.list.head;
      } else {
         ListNode current = this.current;
         // Past the last node current becomes null, so further calls keep returning null and
         // hasNext stays false.
         this.current = current != null ? current.next : null;
      }

      return this.current;
   }
}
