/*
 * Immutable vector-image node that groups child nodes under a single transform, given by rotation
 * about a pivot, scale and translation, together with clip path data. Equality and hashing cover
 * all ten fields, and iteration is delegated to VectorGroupIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class VectorGroup extends VectorNode implements Iterable, VectorMarker {
   public final String name;
   public final float rotation;
   public final float pivotX;
   public final float pivotY;
   public final float scaleX;
   public final float scaleY;
   public final float translateX;
   public final float translateY;
   public final List clipPathData;
   public final List children;

   public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData, List children) {
      this.name = name;
      this.rotation = rotation;
      this.pivotX = pivotX;
      this.pivotY = pivotY;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.translateX = translateX;
      this.translateY = translateY;
      this.clipPathData = clipPathData;
      this.children = children;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof VectorGroup) {
         VectorGroup that = (VectorGroup)other;
         // name, clipPathData and children go through ComposeUtilsKt.equalsNullSafe, so nulls in
         // them are tolerated here. The float fields use !=, so a NaN in any of them makes two
         // distinct groups unequal, while a group still equals itself through the identity check;
         // 0.0 and -0.0 count as equal.
         if (!ComposeUtilsKt.equalsNullSafe(this.name, that.name)) {
            return false;
         } else if (this.rotation != that.rotation) {
            return false;
         } else if (this.pivotX != that.pivotX) {
            return false;
         } else if (this.pivotY != that.pivotY) {
            return false;
         } else if (this.scaleX != that.scaleX) {
            return false;
         } else if (this.scaleY != that.scaleY) {
            return false;
         } else if (this.translateX != that.translateX) {
            return false;
         } else if (this.translateY != that.translateY) {
            return false;
         } else if (!ComposeUtilsKt.equalsNullSafe(this.clipPathData, that.clipPathData)) {
            return false;
         } else {
            return ComposeUtilsKt.equalsNullSafe(this.children, that.children);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on name, clipPathData and children directly, so all three must be non-null
      // or a NullPointerException is thrown, a stricter rule than equals. The floats are folded in
      // through Composables.hashFloat with multiplier 31.
      int result = this.name.hashCode() * 31;
      result = Composables.hashFloat(this.rotation, result, 31);
      result = Composables.hashFloat(this.pivotX, result, 31);
      result = Composables.hashFloat(this.pivotY, result, 31);
      result = Composables.hashFloat(this.scaleX, result, 31);
      result = Composables.hashFloat(this.scaleY, result, 31);
      result = Composables.hashFloat(this.translateX, result, 31);
      result = Composables.hashFloat(this.translateY, result, 31);
      result = (this.clipPathData.hashCode() + result) * 31;
      return this.children.hashCode() + result;
   }

   @Override
   public final Iterator iterator() {
      // Each call returns a new VectorGroupIterator built on this group.
      return new VectorGroupIterator(this);
   }
}
