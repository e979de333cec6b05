/*
 * Comparator whose ordering depends on kind. It orders semantics nodes by window bounds, read left
 * to right or right to left; animated values by target top and bottom; focus targets by depth
 * where their ancestor chains split; layout nodes by their order field in either direction; map
 * entries by whether their key is null; and mode records by a fixed rank of their code. Every kind
 * not handled in the switch goes to ProfileRecencyComparator. The five shared instances cover
 * kinds 0 to 4.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
   public static final SortComparator layoutOrder = new SortComparator(0);
   public static final SortComparator zOrder = new SortComparator(1);
   public static final SortComparator depthOrder = new SortComparator(2);
   public static final SortComparator focusOrder = new SortComparator(3);
   public static final SortComparator identityOrder = new SortComparator(4);

   // Selects which ordering compare() applies.
   public final int kind;

   public SortComparator(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            SemanticsNode firstNode = (SemanticsNode) first;
            SemanticsNode secondNode = (SemanticsNode) second;
            PopupModifier firstBounds = firstNode.getBoundsInWindow();
            PopupModifier secondBounds = secondNode.getBoundsInWindow();
            // Left edges decide first, then top, bottom and right; nodes with equal bounds compare
            // as 0.
            int result = Float.compare(firstBounds.left, secondBounds.left);
            if (result == 0) {
               result = Float.compare(firstBounds.top, secondBounds.top);
               if (result == 0) {
                  result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                  if (result == 0) {
                     result = Float.compare(firstBounds.right, secondBounds.right);
                  }
               }
            }

            return result;
         }
         case 1: {
            SemanticsNode firstNode = (SemanticsNode) first;
            SemanticsNode secondNode = (SemanticsNode) second;
            PopupModifier firstBounds = firstNode.getBoundsInWindow();
            PopupModifier secondBounds = secondNode.getBoundsInWindow();
            // The arguments are swapped for right and left, so a larger right edge sorts first
            // and, on ties, a larger left edge; top and bottom still ascend.
            int result = Float.compare(secondBounds.right, firstBounds.right);
            if (result == 0) {
               result = Float.compare(firstBounds.top, secondBounds.top);
               if (result == 0) {
                  result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                  if (result == 0) {
                     result = Float.compare(secondBounds.left, firstBounds.left);
                  }
               }
            }

            return result;
         }
         case 2: {
            AnimatedValue firstValue = (AnimatedValue) first;
            AnimatedValue secondValue = (AnimatedValue) second;
            // Both targets are cast to PopupModifier. Only top and then bottom are compared, so
            // left and right never affect the result.
            int result = Float.compare(((PopupModifier) firstValue.target).top, ((PopupModifier) secondValue.target).top);
            if (result == 0) {
               result = Float.compare(((PopupModifier) firstValue.target).bottom, ((PopupModifier) secondValue.target).bottom);
            }

            return result;
         }
         case 3: {
            FocusTarget firstTarget = (FocusTarget) first;
            FocusTarget secondTarget = (FocusTarget) second;
            // Only two focus nodes go through the ancestor walk. A lone focus node sorts before a
            // non-focus one, and two non-focus targets compare as 0.
            if (ColorPalette.isFocusNode(firstTarget) && ColorPalette.isFocusNode(secondTarget)) {
               LayoutNode firstNode = AlignmentBase.nodeOf(firstTarget);
               LayoutNode secondNode = AlignmentBase.nodeOf(secondTarget);
               // The same layout node on both sides compares as 0 without building any path.
               if (ComposeUtilsKt.equalsNullSafe(firstNode, secondNode)) {
                  return 0;
               }

               // Ancestor chains, root first, so that both paths can be walked side by side.
               Object[] firstPath = new LayoutNode[16];
               int firstCount = 0;

               // Each ancestor is shifted into slot 0, so the finished array runs root first. The
               // array doubles when full; for example, the 17th node grows it from 16 slots to 32.
               while (firstNode != null) {
                  int newSize = firstCount + 1;
                  if (firstPath.length < newSize) {
                     firstPath = Arrays.copyOf(firstPath, Math.max(newSize, firstPath.length * 2));
                     ComposeUtilsKt.requireNonNullMessage(firstPath, "copyOf(this, newSize)");
                  }

                  if (firstCount != 0) {
                     ByteArrays.copyRange(firstPath, firstPath, 0 + 1, 0, firstCount);
                  }

                  firstPath[0] = firstNode;
                  firstNode = firstNode.getParentNode();
                  ++firstCount;
               }

               Object[] secondPath = new LayoutNode[16];
               int secondCount = 0;

               while (secondNode != null) {
                  int newSize = secondCount + 1;
                  if (secondPath.length < newSize) {
                     secondPath = Arrays.copyOf(secondPath, Math.max(newSize, secondPath.length * 2));
                     ComposeUtilsKt.requireNonNullMessage(secondPath, "copyOf(this, newSize)");
                  }

                  if (secondCount != 0) {
                     ByteArrays.copyRange(secondPath, secondPath, 0 + 1, 0, secondCount);
                  }

                  secondPath[0] = secondNode;
                  secondNode = secondNode.getParentNode();
                  ++secondCount;
               }

               // Only the shorter chain's length is walked. For chains [R, A, B] and [R, C], index
               // 0 matches, and index 1 compares the depths of A and C.
               int lastIndex = Math.min(firstCount - 1, secondCount - 1);
               if (lastIndex >= 0) {
                  int index = 0;

                  while (true) {
                     if (!ComposeUtilsKt.equalsNullSafe(firstPath[index], secondPath[index])) {
                        return ComposeUtilsKt.compareInts(((LayoutNode) firstPath[index]).getDepth(), ((LayoutNode) secondPath[index]).getDepth());
                     }

                     if (index == lastIndex) {
                        break;
                     }

                     ++index;
                  }
               }

               // Reached when no index differs within the shorter chain. This happens when one
               // chain is a prefix of the other, or when either chain is empty so that lastIndex
               // is negative.
               throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
            } else if (ColorPalette.isFocusNode(firstTarget)) {
               return -1;
            } else {
               return ColorPalette.isFocusNode(secondTarget) ? 1 : 0;
            }
         }
         case 4: {
            LayoutNode firstNode = (LayoutNode) first;
            LayoutNode secondNode = (LayoutNode) second;
            // The arguments are swapped, so a higher order sorts first; kind 7 below is the
            // ascending form.
            int result = ComposeUtilsKt.compareInts(secondNode.order, firstNode.order);
            if (result == 0) {
               // Ties fall back to hashCode, so nodes with equal order compare as 0 only when
               // their hash codes also match.
               result = ComposeUtilsKt.compareInts(firstNode.hashCode(), secondNode.hashCode());
            }

            return result;
         }
         case 7: {
            LayoutNode firstNode = (LayoutNode) first;
            LayoutNode secondNode = (LayoutNode) second;
            int result = ComposeUtilsKt.compareInts(firstNode.order, secondNode.order);
            if (result == 0) {
               result = ComposeUtilsKt.compareInts(firstNode.hashCode(), secondNode.hashCode());
            }

            return result;
         }
         case 10:
            // Each entry becomes the boolean "key is non-null", and the two booleans are compared.
            return CoroutineUtils.compareValues(((Map.Entry) first).getKey() != null, ((Map.Entry) second).getKey() != null);
         case 12: {
            Integer firstRank;
            // Codes map to ranks: 65538 to 0, 65539 to 1, 65537 to 2 and anything else to 3. Only
            // the ranks are compared, so two unlisted codes compare as 0.
            switch (((ModeRecord) first).code) {
               case 65537:
                  firstRank = 2;
                  break;
               case 65538:
                  firstRank = 0;
                  break;
               case 65539:
                  firstRank = 1;
                  break;
               default:
                  firstRank = 3;
            }

            Integer secondRank;
            switch (((ModeRecord) second).code) {
               case 65537:
                  secondRank = 2;
                  break;
               case 65538:
                  secondRank = 0;
                  break;
               case 65539:
                  secondRank = 1;
                  break;
               default:
                  secondRank = 3;
            }

            return CoroutineUtils.compareValues(firstRank, secondRank);
         }
         default:
            // The paired cameras' order stands in ProfileRecencyComparator.
            return ProfileRecencyComparator.INSTANCE.compare(first, second);
      }
   }
}
