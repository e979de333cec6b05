/*
 * Immutable description of one selection handle, with its orientation value, packed position,
 * anchor code and visibility, plus equality, hashing and a readable form based on those values.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final Orientation2 handle;
   public final long position;
   public final int anchor;
   public final boolean visible;

   public SelectionHandleInfo(Orientation2 handle, long position, int anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SelectionHandleInfo)) {
         return false;
      } else {
         SelectionHandleInfo other = (SelectionHandleInfo)obj;
         Orientation2 otherHandle = other.handle;
         // Orientation values are compared by reference.
         if (this.handle != otherHandle) {
            return false;
         } else if (!PackedOffset.equalsPacked(this.position, other.position)) {
            return false;
         } else if (this.anchor != other.anchor) {
            return false;
         } else {
            return this.visible == other.visible;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = CommonUtils.hashLong(this.handle.hashCode() * 31, 31, this.position);
      // The anchor enters the hash through its ordinal rather than its raw code.
      result = (Composables.ordinalOf(this.anchor) + result) * 31;
      return Boolean.hashCode(this.visible) + result;
   }

   @Override
   public final String toString() {
      int anchor = this.anchor;
      // Anchor codes 1, 2 and 3 print as Left, Middle and Right, and any other code, 0 included,
      // prints as null.
      return "SelectionHandleInfo(handle=" + this.handle + ", position=" + PackedOffset.describe(this.position) + ", anchor=" + (anchor != 1 ? anchor != 2 ? anchor != 3 ? "null" : "Right" : "Middle" : "Left") + ", visible=" + this.visible + ')';
   }
}
