/*
 * Static helpers that call AccessibilityNodeInfo and CollectionItemInfo platform methods directly.
 * Nodes returned by the platform are wrapped in NodeInfoHolder, so callers get the holder type
 * rather than the platform node.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityHelper2 {
   public static CollectionItemHolder createCollectionItemInfo(boolean heading, int columnIndex, int rowIndex, int columnSpan, int rowSpan, boolean selected, String rowTitle, String columnTitle) {
      new AccessibilityNodeInfo.CollectionItemInfo.Builder().setHeading(heading).setColumnIndex(columnIndex).setRowIndex(rowIndex).setColumnSpan(columnSpan).setRowSpan(rowSpan).setSelected(selected).setRowTitle(rowTitle).setColumnTitle(columnTitle).build();
      return new CollectionItemHolder();
   }

   /**
    * prefetchingStrategy is passed to getChild unchanged. A null child gives null rather than an
    * empty holder, and each child found gets a new holder built with 0 as its second argument.
    */
   public static NodeInfoHolder getChildAt(AccessibilityNodeInfo info, int index, int prefetchingStrategy) {
      AccessibilityNodeInfo child = info.getChild(index, prefetchingStrategy);
      return child != null ? new NodeInfoHolder(child, 0) : null;
   }

   /**
    * itemInfo is typed Object and cast here, so anything other than a CollectionItemInfo throws
    * ClassCastException.
    */
   public static String getCollectionItemColumnTitle(Object itemInfo) {
      return ((AccessibilityNodeInfo.CollectionItemInfo) itemInfo).getColumnTitle();
   }

   public static String getCollectionItemRowTitle(Object itemInfo) {
      return ((AccessibilityNodeInfo.CollectionItemInfo) itemInfo).getRowTitle();
   }

   public static AccessibilityNodeInfo.ExtraRenderingInfo getExtraRenderingInfo(AccessibilityNodeInfo info) {
      return info.getExtraRenderingInfo();
   }

   public static NodeInfoHolder getParentAt(AccessibilityNodeInfo info, int prefetchingStrategy) {
      // Same null handling as getChildAt, applied to the parent fetched with the given strategy.
      AccessibilityNodeInfo parent = info.getParent(prefetchingStrategy);
      return parent != null ? new NodeInfoHolder(parent, 0) : null;
   }

   public static String getUniqueId(AccessibilityNodeInfo info) {
      return info.getUniqueId();
   }

   public static boolean isTextSelectable(AccessibilityNodeInfo info) {
      return info.isTextSelectable();
   }

   public static void setTextSelectable(AccessibilityNodeInfo info, boolean selectable) {
      info.setTextSelectable(selectable);
   }

   public static void setUniqueId(AccessibilityNodeInfo info, String uniqueId) {
      info.setUniqueId(uniqueId);
   }
}
