/*
 * Orders items in one of two ways chosen by mode. Mode 0 uses the wrapped comparator and breaks
 * ties by layout node order. Every other mode defers to a PresetNameComparator built from the same
 * comparator and mode.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator2 implements Comparator {
   public final int mode;
   public final Comparator comparator;

   public ChainedComparator2(Comparator comparator, int mode) {
      this.mode = mode;
      switch(mode) {
      case 1:
         this.comparator = comparator;
         return;
      default:
         this.comparator = comparator;
         return;
      }
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.mode) {
      case 0: {
         int result = this.comparator.compare(first, second);
         // On a tie, both items must be SemanticsItem, and their layoutNode fields are compared by
         // LayoutTreeNode.COMPARATOR.
         if (result == 0) {
            LayoutTreeNode firstNode = ((SemanticsItem)first).layoutNode;
            LayoutTreeNode secondNode = ((SemanticsItem)second).layoutNode;
            result = LayoutTreeNode.COMPARATOR.compare(firstNode, secondNode);
         }

         return result;
      }
      // A fresh PresetNameComparator is built on each call, so this path allocates every time it
      // compares.
      default:
         // The PresetFile name order stands in PresetNameComparator.
         return new PresetNameComparator(this.comparator, this.mode).compare(first, second);
      }
   }
}
